/*
 * Flips the expanded flag and marks the inline constraint set dirty, so the next measure pass
 * treats its constraints as changed.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class LanguageScreenToggleLambda(
    private val expanded: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        run {
            expanded.value = !expanded.value
            dsl.knownDirty = true
        }
    }
}
