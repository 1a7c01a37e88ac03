/*
 * Measures a constraint layout's children by delegating to the measurer with the inline constraint
 * set and the change flags. The measured size becomes the layout size, and placement is handed to
 * CardDetailMeasurerPlacement. Both states are read during measurement, so a change to either one
 * triggers a new measure pass.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class CardDetailMeasurePolicy(

    private val state: MutableState<Unit>,
    private val measurer: Measurer,
    private val dsl: ConstraintSetForInlineDsl,
    private val changed: Int,
    private val state1: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // read so that a change of the state triggers a new measurement
        state.value
        val performMeasure = measurer.performMeasure(constraints, layoutDirection, dsl, measurables, changed)
        // Read after the measure as well, so this state's changes also invalidate the layout.
        state1.value
        return layout(
            performMeasure.width,
            performMeasure.height,
            placementBlock = CardDetailMeasurerPlacement(measurer, measurables)
        )
    }
}
