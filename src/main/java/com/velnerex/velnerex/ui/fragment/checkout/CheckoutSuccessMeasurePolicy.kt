/*
 * Measures the constraint layout by passing the children, the incoming constraints, the layout
 * direction, the inline constraint set and the revision to the Measurer. It then sizes the layout
 * to the returned width and height. Both boolean states are read inside measure, so a write to
 * either one requests a new measure pass. Placement is left to CheckoutSuccessPlacementBlock,
 * which uses the same measurer and therefore depends on this measurement having run first.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

class CheckoutSuccessMeasurePolicy(
    private val beforeMeasureState: MutableState<Boolean>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val revision: Int,
    private val afterMeasureState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Read only, so that a change of the state triggers a new measurement.
        beforeMeasureState.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            revision
        )
        // This read happens after measuring, for the same reason as the read before it.
        afterMeasureState.value

        // The placement block gets the same measurer and list, so it positions the children
        // measured just above.
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = CheckoutSuccessPlacementBlock(measurer, measurables)
        )
    }
}
