/*
 * Places the ConstraintLayout children by handing the measurables to the Measurer's performLayout
 * inside the given placement scope.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import androidx.compose.ui.layout.Measurable

// Coloca los elementos ya medidos mediante el Measurer:
class PendingDetailPlacementLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) is needed because performLayout is called as a member extension of
        // Measurer on the placement scope.
        with(measurer) { scope.performLayout(measurables) }
    }
}
