/*
 * Measures the checkout error layout by delegating to Measurer with the stored constraint set and
 * optimization level. It then reports the resulting width and height and hands child placement to
 * CheckoutErrorPlacementLambda.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class CheckoutErrorMeasurePolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequester: MutableState<Boolean>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reads subscribe this measurement to both states
        contentTracker.value
        // performMeasure works out the layout size from the incoming constraints, the layout
        // direction and the measurables in child order.
        val layoutSize = measurer.performMeasure(
            constraints, layoutDirection, constraintSet, measurables, optimizationLevel
        )
        remeasureRequester.value
        // Placement is deferred to a lambda that holds the same Measurer and measurables, so
        // children are positioned from this measurement.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = CheckoutErrorPlacementLambda(measurer, measurables)
        )
    }
}
