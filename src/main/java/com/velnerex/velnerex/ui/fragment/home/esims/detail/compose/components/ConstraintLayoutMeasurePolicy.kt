/*
 * Measures and places constraint layout children by delegating to the measurer. Measure gets the
 * size from the incoming constraints, layout direction, constraint set, measurables and revision,
 * and the placement block hands the same measurables to the measurer for positioning. Two
 * caller-owned states are read along the way, the second one after measuring.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutMeasurePolicy(
    private val layoutState: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val revision: Int,
    private val stateTrigger: MutableState<Unit>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // read so that changes of the state trigger a new measure
        layoutState.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            revision
        )
        stateTrigger.value
        // performLayout runs in the placement block, after performMeasure has handled this pass,
        // so it positions the children just measured.
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables)
        }
    }
}
