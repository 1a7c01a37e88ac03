/*
 * Measures and places the children of a constraint layout by passing the work to a Measurer. The
 * Measurer solves the given constraint set for the incoming constraints and layout direction. The
 * solved width and height become the layout size, and the children are placed from the same
 * Measurer's results.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class CountryItemMeasurePolicy(
    private val beforeState: MutableState<Any?>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val measurePass: Int,
    private val afterState: MutableState<Any?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states makes the layout remeasure when they change.
        beforeState.value
        // measurePass and the set are passed through unchanged. The returned size is taken from
        // the solver's result for these measurables.
        val percentLay = measurer.performMeasure(
            constraints,
            layoutDirection, constraintSet, measurables, measurePass
        )
        afterState.value
        return layout(
            percentLay.width,
            percentLay.height
        ) {
            with(measurer) {
                // This runs in the placement phase and relies on the positions computed by the
                // performMeasure call above, so measuring must come first.
                performLayout(measurables)
            }
        }
    }
}
