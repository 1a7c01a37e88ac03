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
        // Reading this state subscribes the measure pass to it. Any write to it, such as the one
        // in the content, triggers a remeasure.
        state.value
        val measureResult =
            measurer.performMeasure(constraints, layoutDirection, dsl, measurables, revision)
        // This second read subscribes measure to the toggle flag, so flipping it also forces a
        // fresh measure.
        state1.value
        return layout(
            measureResult.width, measureResult.height,
            placementBlock = PendingDetailLayoutContent(measurer, measurables)
        )
    }
}
