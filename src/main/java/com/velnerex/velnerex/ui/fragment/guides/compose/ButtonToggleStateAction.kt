/*
 * Flips the remeasure flag and marks the constraint set dirty; the measure policy reads the flag
 * after measuring, so the flip causes another pass with fresh constraints.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ButtonToggleStateAction(
    private val toggleState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {

    override fun invoke() {
        toggleState.value = !toggleState.value
        constraintSet.knownDirty = true
    }
}
