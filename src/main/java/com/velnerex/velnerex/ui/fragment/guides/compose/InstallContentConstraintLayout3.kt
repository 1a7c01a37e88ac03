/*
 * Flips a Boolean state and marks the inline constraint set as dirty, so anything that read the
 * state, and the constraint set itself, is handled again on the next pass.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

import kotlin.jvm.internal.Lambda

class InstallContentConstraintLayout3(
    val toggleState: MutableState<Boolean>,
    val dsl: ConstraintSetForInlineDsl
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val toggleState = this.toggleState
        // Toggling guarantees a real change on every call (false to true, then back to false), so
        // each call invalidates readers; writing true twice would not.
        toggleState.value = !toggleState.value
        dsl.knownDirty = true
    }
}
