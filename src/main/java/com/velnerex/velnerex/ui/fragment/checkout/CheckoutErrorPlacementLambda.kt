/*
 * Places the measured children during layout by passing the placement scope and the measurables to
 * Measurer.performLayout.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

import kotlin.jvm.internal.Lambda

class CheckoutErrorPlacementLambda(
    val measurer: Measurer,
    val measurables: List<Measurable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    /**
     * Runs with the Measurer as receiver, because performLayout is an extension on the placement
     * scope that is defined inside Measurer.
     */
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(measurer) { placementScope.performLayout(measurables) }
    }
}
