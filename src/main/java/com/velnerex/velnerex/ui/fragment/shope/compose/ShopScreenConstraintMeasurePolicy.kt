// Uses constraintlayout-compose members that the library only publishes for its inline API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * MeasurePolicy that measures and places the children through the Measurer, using the given
 * constraint set and optimization level.
 */
class ShopScreenConstraintMeasurePolicy(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Reading the states ties this measurement to their changes.
        contentTracker.value
        // performMeasure returns the container size computed from the incoming constraints, the
        // layout direction and the constraint set.
        val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        // Read after measuring so that flipping this flag, as ShopScreenToggleAction does, makes
        // Compose run measure again.
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            with(measurer) {
                // Placement happens inside the layout block, after the size above has been
                // reported.
                performLayout(measurables)
            }
        }
    }
}
