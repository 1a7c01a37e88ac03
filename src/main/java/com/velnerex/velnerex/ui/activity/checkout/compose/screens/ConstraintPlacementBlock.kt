/*
 * Places the children of a constraint layout by handing the measurables to measurer.performLayout
 * inside the given placement scope.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ConstraintPlacementBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) :(Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        measurer.performLayout(placementScope, measurables)
    }
}
