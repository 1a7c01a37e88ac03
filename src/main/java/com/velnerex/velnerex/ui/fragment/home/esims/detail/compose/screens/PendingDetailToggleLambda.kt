/*
 * Each call flips a boolean state and then marks the inline-DSL constraint set as knownDirty. The
 * suppressions let this file reach knownDirty, which is not otherwise visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

// Alterna el estado y marca el ConstraintSet como modificado:
class PendingDetailToggleLambda(
    private val state: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        state.value = !state.value
        // Set on every call after the flip, whether the state became true or false.
        constraintSet.knownDirty = true
    }
}
