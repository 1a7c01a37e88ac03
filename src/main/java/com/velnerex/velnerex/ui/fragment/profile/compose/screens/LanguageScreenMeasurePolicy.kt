/*
 * Measures the ConstraintLayout children through the Measurer, using the inline DSL constraint
 * set, and sizes the layout to the result. Placement is deferred to LanguageScreenPlacementLambda,
 * which shares the same measurer and children.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class LanguageScreenMeasurePolicy(
    private val inputState: MutableState<Boolean>,
    private val measurer: Measurer,
    private val dsl: ConstraintSetForInlineDsl,
    private val index: Int,
    private val outputState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Reading the states ties this measure pass to their changes.
        inputState.value
        val layoutSize = with(measurer) {
            performMeasure(constraints, this@measure.layoutDirection, dsl, measurables, index)
        }
        outputState.value
        // The placement block captures this measurer and list, so it places children using the
        // positions solved in this pass.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = LanguageScreenPlacementLambda(measurer, measurables)
        )
    }
}
