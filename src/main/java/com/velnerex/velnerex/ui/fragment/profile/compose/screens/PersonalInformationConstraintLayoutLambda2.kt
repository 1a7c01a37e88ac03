/*
 * Placement step of a ConstraintLayout: inside the given placement scope, the measurer places each
 * of the measurables.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Lambda

class PersonalInformationConstraintLayoutLambda2(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        // performLayout is an extension defined in Measurer's scope, so it is called inside with.
        with(measurer) {
            placementScope.performLayout(measurables)
        }
    }
}
