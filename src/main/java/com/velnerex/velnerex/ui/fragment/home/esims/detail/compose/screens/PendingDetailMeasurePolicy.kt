/*
 * Measure policies that let the shared constraint-layout Measurer size the children, then report
 * that size with a placement block built on the same Measurer and children. Each reads one state
 * before measuring and one after, so Compose repeats the measure when either is written. Placement
 * must use the same Measurer, since it reuses the positions computed here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class PendingDetailMeasurePolicy(
    private val state: MutableState<Unit>,
    private val measurer: Measurer,
    private val dsl: ConstraintSetForInlineDsl,
    private val revision: Int,
    private val state1: MutableState<Boolean>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Read only to subscribe this measure to the state; the value itself is discarded.
        state.value
        val measureResult =
            measurer.performMeasure(constraints, layoutDirection, dsl, measurables, revision)
        // Read after measuring, so a write to this flag also forces a new measure.
        state1.value
        return layout(
            measureResult.width, measureResult.height,
            placementBlock = PendingDetailLayoutContent(measurer, measurables)
        )
    }
}

// Política de medida que delega en el Measurer de ConstraintLayout:
class PendingDetailMeasurePolicy2(
    private val beforeMeasureState: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val flags: Int,
    private val afterMeasureState: MutableState<Unit>
) : MeasurePolicy {
    /**
     * Same steps as the class above, with the post-measure read done inside also so it follows
     * performMeasure.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Lectura del estado antes de medir:
        beforeMeasureState.value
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
        return layout(
            size.width,
            size.height,
            placementBlock = PendingDetailPlacementLambda(measurer, measurables)
        )
    }
}
