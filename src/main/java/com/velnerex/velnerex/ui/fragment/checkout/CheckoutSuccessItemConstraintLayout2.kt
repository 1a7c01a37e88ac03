/*
 * Measures the ConstraintLayout's children. It reads the content state, has the measurer solve the
 * inline constraint set for the incoming constraints, and then reads the remeasure state. It
 * reports the solved size and hands placement to CheckoutSuccessItemConstraintLayout2Placement,
 * which uses the same measurer.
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

internal class CheckoutSuccessItemConstraintLayout2(
    private val contentState: MutableState<*>,
    private val measurer: Measurer,
    private val dsl: ConstraintSetForInlineDsl,
    private val constraintsFlags: Int,
    private val remeasureState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The states are read only so that their changes trigger a new measurement.
        contentState.value
        // The measurer solves the constraint set against the incoming constraints and layout
        // direction and returns the overall size.
        val size = measurer.performMeasure(constraints, layoutDirection, dsl, measurables, constraintsFlags)
        remeasureState.value
        // Placement is deferred to a block that reuses this measurer, so positions come from this
        // same measurement.
        return layout(
            size.width,
            size.height,
            placementBlock = CheckoutSuccessItemConstraintLayout2Placement(measurer, measurables)
        )
    }
}
