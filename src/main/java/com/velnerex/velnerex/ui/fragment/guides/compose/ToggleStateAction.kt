/*
 * Flips the remeasure flag and marks the constraint set known dirty, so the next measure pass
 * rebuilds from fresh constraints.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleStateAction(
    private val toggleState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {

    override fun invoke() {
        toggleState.value = !toggleState.value
        constraintSet.setKnownDirty(true)
    }
}
