/*
 * Flips toggleState, so every call writes a changed value, then flags the constraint set as dirty.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleAndMarkDirty(
    private val toggleState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        toggleState.value = !toggleState.value
        constraintSet.setKnownDirty(true)
    }
}
