/*
 * Requests a new constraint pass by flipping a boolean state and marking the inline constraint set
 * dirty.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class CheckoutSuccessItemConstraintLayout3(
    private val state: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        // Flipping the value, for example false to true, is always a change, so readers of the
        // state are invalidated on every call.
        state.value = !state.value
        dsl.knownDirty = true
    }
}
