/*
 * Callback that flips a boolean state and marks the inline constraint set dirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class PendingDetailStateToggle(
    private val toggle: MutableState<Boolean>,
    private val state: ConstraintSetForInlineDsl,
) : () -> Unit {

    override fun invoke() {
        toggle.value = !toggle.value
        // Each call flags the set dirty, whichever way the flag flipped.
        state.knownDirty = true
    }
}
