/*
 * Measure policy that runs the measurer with one fixed constraint set, then places the children at
 * the size it reports. It reads remeasureState before measuring and trackingState afterwards, so
 * this measure pass depends on both states.
 */
package com.velnerex.velnerex.ui.fragment.shope.productdetail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

private class ConstraintLayoutMeasurePolicy(
    private val remeasureState: MutableState<Any?>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val revision: Int,
    private val trackingState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // 读取状态，使其变化时重新测量
        remeasureState.value

        // revision is passed in as the optimization level, and the reported width and height
        // become this layout's size.
        val layoutSize = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            optimizationLevel = revision
        )

        trackingState.value

        // performLayout places the children using the results of the performMeasure call above, so
        // it has to run after that call.
        return layout(layoutSize.width, layoutSize.height) {
            measurer.performLayout(this, measurables)
        }
    }
}
