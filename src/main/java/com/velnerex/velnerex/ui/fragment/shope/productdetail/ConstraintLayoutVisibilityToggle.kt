/*
 * Callable that flips visibleState and then calls setKnownDirty(true) on the constraint set, so
 * that the set is marked dirty.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/** 可见性切换 lambda */
private class ConstraintLayoutVisibilityToggle(
    private val visibleState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = !visibleState.value
        constraintSet.setKnownDirty(true)
    }
}
