/*
 * Places the children at the positions the measurer computed during the last performMeasure call.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class CheckoutSuccessItemConstraintLayout2Placement(
    private val measurer: Measurer,
    private val items: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Runs in the placement phase with the same measurables that were measured, so it has to
        // follow measure.
        with(measurer) { scope.performLayout(items) }
    }
}
