/*
 * Measure policy for the nested constraint layout. It sizes and places the children through a
 * shared Measurer and subscribes to two states, so that changing either one forces a new measure
 * pass.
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

class CheckoutErrorItemConstraintLayout2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSetForInlineDsl: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val forceLayout: MutableState<Boolean>
) : MeasurePolicy {
    /**
     * performMeasure solves the inline constraint set against the incoming constraints and
     * children and returns the layout's size. Placement then reuses that same solved state.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Reading the states makes their changes trigger a new measure pass
        this@CheckoutErrorItemConstraintLayout2.contentTracker.value

        val layoutSize = with(measurer) {
            performMeasure(
                constraints,
                this@measure.layoutDirection,
                this@CheckoutErrorItemConstraintLayout2.constraintSetForInlineDsl,
                measurables,
                this@CheckoutErrorItemConstraintLayout2.optimizationLevel
            )
        }
        // Read after measuring, so toggling forceLayout reruns this measure even when the
        // constraint set's contents are unchanged.
        this@CheckoutErrorItemConstraintLayout2.forceLayout.value

        // performLayout places the children at the positions computed by the preceding
        // performMeasure, so it must follow that call.
        return this.layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}
