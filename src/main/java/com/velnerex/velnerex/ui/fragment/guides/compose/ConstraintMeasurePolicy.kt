/*
 * Measures constraint layout children through a shared measurer and returns a layout whose
 * placement step delegates to ConstraintPlacement, using the same measurer and list.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class ConstraintMeasurePolicy(
    private val stateBeforeMeasure: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val layoutFlags: Int,
    private val stateAfterMeasure: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The state reads subscribe this measure pass to their changes
        stateBeforeMeasure.value
        // The returned size becomes the layout's own width and height, passed to layout below.
        val intSizeValue = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            layoutFlags
        )
        // A change to this flag after the read schedules another measure, so a toggle action can
        // force a fresh pass.
        stateAfterMeasure.value
        return layout(
            intSizeValue.width,
            intSizeValue.height,
            placementBlock = ConstraintPlacement(measurer, measurables)
        )
    }
}
