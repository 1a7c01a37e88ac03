/*
 * Positions the children during layout by asking the shared Measurer to place the measurables that
 * it measured in the preceding measure pass.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class CheckoutSuccessPlacementBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
