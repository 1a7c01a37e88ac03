/*
 * Flips the boolean state and marks the inline constraint set as known dirty, so the next layout
 * pass treats its constraints as changed.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlin.Unit
import kotlin.jvm.functions.Function0

class CardDetailToggleAction(
    private val state: MutableState<Boolean>,
    private val dsl: ConstraintSetForInlineDsl
) : Function0<Unit> {

    override fun invoke() {
        state.value = !state.value
        dsl.setKnownDirty(true)
    }
}
