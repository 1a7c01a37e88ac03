/*
 * Measures and places the children of a constraint layout by delegating to a Measurer with the
 * inline DSL constraint set. The size comes from performMeasure, and placement happens inside the
 * layout block through performLayout.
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

class FlagItemMeasurePolicy
    (
    val firstCallback: MutableState<(Double) -> Unit?>,
    val measurer: Measurer,
    val constraints: ConstraintSetForInlineDsl,
    val lastSize: Int,
    val lastCallback: MutableState<((Double) -> Unit)?>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading these states inside measure makes a change to either of them trigger a new
        // measure pass.
        firstCallback.value
        // The this@ qualifier selects the DSL set from the constructor, because the parameter
        // named constraints holds the incoming size limits.
        val size = measurer.performMeasure(
            constraints, layoutDirection, this@FlagItemMeasurePolicy.constraints, measurables,
            lastSize
        )

        lastCallback.value
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables)
            }
        }
    }

}
