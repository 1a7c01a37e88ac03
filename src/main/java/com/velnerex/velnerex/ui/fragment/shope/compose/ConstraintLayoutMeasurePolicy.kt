/*
 * Measures and places children through a ConstraintLayout Measurer using a fixed inline constraint
 * set, and reads two shared states around the measure call so that a change to either one triggers
 * a new measure pass.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutMeasurePolicy(
    private val beforeMeasureState: MutableState<Any>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val revision: Int,
    private val afterMeasureState: MutableState<Any>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A state read inside measure is tracked by Compose, so any write to beforeMeasureState
        // invalidates this measurement even though the value is discarded.
        beforeMeasureState.value
        // revision is passed straight through as the solver's optimization level.
        val layoutSize = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            optimizationLevel = revision
        )
        afterMeasureState.value
        return layout(layoutSize.width, layoutSize.height) {
            // performLayout places every measurable at the position the solver computed during
            // performMeasure, so it has to run after that call.
            measurer.performLayout(this, measurables)
        }
    }
}
