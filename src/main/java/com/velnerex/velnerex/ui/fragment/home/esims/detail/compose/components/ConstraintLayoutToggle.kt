/*
 * Flips the boolean state and marks the constraint set as known dirty; because it is a () -> Unit,
 * an instance can be passed as a plain callback.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintLayoutToggle(
    private val toggleState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke() {
        toggleState.value = !toggleState.value
        constraintSet.setKnownDirty(true)
    }
}
