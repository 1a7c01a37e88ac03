/*
 * Flips the debug layout flag and marks the constraint set dirty. The flag change is observed by
 * the measure policy, and the dirty mark makes the constraints get recomputed on the next pass.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class CardDetailConstraintLayoutToggle(
    private val `$debugLayout`: MutableState<Boolean>,
    private val `$remeasureRequesterState`: ConstraintSetForInlineDsl,
) : Function0<Unit>  {
    override fun invoke() {
        `$debugLayout`.value = !`$debugLayout`.value
        `$remeasureRequesterState`.setKnownDirty(true)
    }
}
