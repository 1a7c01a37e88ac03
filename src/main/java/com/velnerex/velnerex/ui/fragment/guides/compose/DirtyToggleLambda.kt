/*
 * Callback that flips a boolean state and marks the inline constraint set dirty on every call.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class DirtyToggleLambda(
    private val firstSetState: MutableState<Boolean>,
    private val constraintSetForInlineDsl: ConstraintSetForInlineDsl
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // Alternates on each call: false, true, false.
        firstSetState.value = (firstSetState.value.not())
        constraintSetForInlineDsl.knownDirty = true
    }
}
