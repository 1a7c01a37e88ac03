/*
 * Callback that inverts the expanded state, then marks the constraint set as known dirty so it is
 * not treated as unchanged afterwards.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ExpandToggle(
    private val expandedState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        constraintSet.setKnownDirty(true)
    }
}
