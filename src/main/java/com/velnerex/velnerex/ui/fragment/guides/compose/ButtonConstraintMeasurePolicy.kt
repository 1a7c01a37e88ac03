/*
 * Measures a constraint layout's children with a shared measurer, then returns a layout whose
 * placement block lays them out with that same measurer.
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

class ButtonConstraintMeasurePolicy(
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
        // Sizes the children against the incoming constraints and layout direction using the
        // inline constraint set, and returns the layout's own width and height.
        val intSizeValue = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            layoutFlags
        )
        // Flipping this flag, as ButtonToggleStateAction does, reruns this pass after the
        // content's helpers change.
        stateAfterMeasure.value
        return layout(
            intSizeValue.width,
            intSizeValue.height,
            placementBlock = ButtonConstraintPlacement(measurer, measurables)
        )
    }
}
