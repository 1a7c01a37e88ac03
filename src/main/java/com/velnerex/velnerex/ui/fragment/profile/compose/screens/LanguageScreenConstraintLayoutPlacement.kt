/*
 * Places the children of a ConstraintLayout by handing the placement scope and measurables to the
 * Measurer, which lays them out from its measure pass.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class LanguageScreenConstraintLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // The same measurer must have measured these measurables, since it places them from that
        // result.
        with(measurer) { scope.performLayout(measurables) }
    }
}
