/*
 * Click callback that flips the expanded flag and then marks the inline constraint set dirty, so
 * the layout treats its constraints as changed.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class CountryItemExpandToggle(
    private val expandedState: MutableState<Boolean>,
    private val constraintSetDsl: ConstraintSetForInlineDsl
) : Function0<Unit> {

    override fun invoke() {
        expandedState.value = !expandedState.value
        constraintSetDsl.knownDirty = true
    }
}
