/*
 * Places each child at the position the measurer computed, so it must run after performMeasure has
 * been called on the same measurables.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class LanguageScreenPlacementLambda(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }
}
