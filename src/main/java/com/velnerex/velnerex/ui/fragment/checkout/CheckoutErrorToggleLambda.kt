/*
 * Forces the constraint layout to be redone: it flips a boolean state that a measure pass can read
 * and marks the constraint set as dirty.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

import kotlin.jvm.internal.Lambda

class CheckoutErrorToggleLambda(
    val remeasureRequester: MutableState<Boolean>,
    val constraintSet: ConstraintSetForInlineDsl
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val state = remeasureRequester
        // Negating the value instead of setting true makes every call a real change. For example,
        // false becomes true and then true becomes false, so no write is dropped as equal.
        state.value = !state.value
        // Marks the inline constraint set as changed so its constraints are applied again on the
        // next measure.
        constraintSet.knownDirty = true
    }
}
