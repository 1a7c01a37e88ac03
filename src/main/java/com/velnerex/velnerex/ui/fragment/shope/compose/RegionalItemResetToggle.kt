/*
 * Flips the toggle state and marks the inline constraint set as dirty so that its constraints get
 * rebuilt.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class RegionalItemResetToggle(
    private val isToggled: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        isToggled.value = !isToggled.value
        dsl.setKnownDirty(true)
    }
}
