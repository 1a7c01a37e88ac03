/*
 * Measure policy that hands measuring and placement to a ConstraintLayout Measurer using the
 * inline constraint set and optimization level. It reads two states around the measurement so that
 * changes to either invalidate this measure pass.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class RegionalItemMeasurePolicy(
    private val stateBefore: MutableState<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val stateAfter: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        stateBefore.value //register read state

        // The measurer resolves the constraints against the incoming bounds and layout direction
        // and returns the container's size.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            optimizationLevel
        )

        stateAfter.value //register read state
        // The layout takes the measurer's size, and placement inside it reuses the measurer's
        // results for the same measurables.
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables)
        }
    }
}
