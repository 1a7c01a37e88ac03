package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

// Política de medida que delega en el Measurer de ConstraintLayout:
class PendingDetailMeasurePolicy(
    private val beforeMeasureState: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val flags: Int,
    private val afterMeasureState: MutableState<Unit>
) : MeasurePolicy {
    /**
     * Reading beforeMeasureState before measuring and afterMeasureState after it makes both
     * dependencies of this measure pass. A write to either one remeasures the layout.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Lectura del estado antes de medir:
        beforeMeasureState.value
        // flags are passed to the measurer unchanged. The returned size becomes the size of the
        // layout.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            flags
        ).also { intSize ->
            // Lectura del estado tras la medición:
            afterMeasureState.value
        }
        // Placement gets the same measurer and measurables, so it uses the results of this pass.
        return layout(
            size.width,
            size.height,
            placementBlock = PendingDetailPlacementLambda(measurer, measurables)
        )
    }
}
