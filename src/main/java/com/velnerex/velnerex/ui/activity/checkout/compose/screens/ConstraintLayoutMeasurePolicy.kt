/*
 * Measures and places the layout's children through a shared Measurer. preMeasureState is read
 * before performMeasure and postMeasureState after it, so a write to either state invalidates this
 * measure pass. The size returned by the measurer becomes the layout's size.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutMeasurePolicy(
    private val preMeasureState: MutableState<Boolean>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val layoutKey: Int,
    private val postMeasureState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // States are read so that measurement is redone when they change
        @Suppress("UNUSED_VARIABLE")
        val preRead = preMeasureState.value
        val size =
            measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                layoutKey,
            )

        @Suppress("UNUSED_VARIABLE")
        val postRead = postMeasureState.value
        return layout(size.width, size.height) {
            // Placement uses the same measurables that were just measured, so performLayout always
            // follows performMeasure on this measurer.
            measurer.performLayout(this, measurables)
        }
    }
}
