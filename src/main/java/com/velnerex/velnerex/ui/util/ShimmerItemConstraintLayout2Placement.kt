/*
 * Wraps a placement step as a function object: when it is invoked with a placement scope, the
 * measurer places the stored measurables.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class ShimmerItemConstraintLayout2Placement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
