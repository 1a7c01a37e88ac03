/*
 * Places children during the placement phase by delegating to Measurer.performLayout. It must be
 * built with the same measurer and measurable list that the preceding performMeasure received.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

import kotlin.jvm.internal.Lambda

class InstallContentConstraintLayout2Placement(
    val measurer: Measurer,
    val measurables: List<Measurable>
) : Lambda<Unit>(1), (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables)
    }
}
