/*
 * A callable that forces the nested constraint layout to remeasure.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class CheckoutErrorItemConstraintLayout3(
    private val forceLayout: MutableState<Boolean>,
    private val constraintSetForInlineDsl: ConstraintSetForInlineDsl
) : Function0<Unit> {
    /**
     * Flipping the flag invalidates the measure policy that reads it. knownDirty marks the inline
     * constraint set for rebuilding.
     */
    override operator fun invoke() {
        this.forceLayout.value = !this.forceLayout.value
        this.constraintSetForInlineDsl.knownDirty = true
    }
}
