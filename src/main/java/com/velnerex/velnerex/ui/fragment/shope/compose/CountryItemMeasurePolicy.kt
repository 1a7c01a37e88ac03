/*
 * Measure policy for the cell's constraint layout. It reads the pending state, then has the
 * measurer solve the inline constraint set against the incoming constraints using the given
 * optimization flags. Next it reads the layout trigger. Finally it reports the solved size and
 * places each child through the measurer.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet

class CountryItemMeasurePolicy(
    private val pendingState: MutableState<RawConstraintSet?>,
    private val measurer: Measurer,
    private val constraintSetDsl: ConstraintSetForInlineDsl,
    private val optimizationFlags: Int,
    private val layoutTrigger: MutableState<RawConstraintSet?>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // State reads subscribe this measure pass to their changes
        pendingState.value
        // performMeasure returns the solved container size, which becomes the size of this layout.
        val measure = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSetDsl,
            measurables,
            optimizationFlags
        )
        layoutTrigger.value
        // Placement is deferred to this block, where performLayout positions the measurables using
        // the positions solved above.
        val layoutResult = layout(measure.width, measure.height) {
            with(measurer) { performLayout(measurables) }
        }
        return layoutResult
    }
}
