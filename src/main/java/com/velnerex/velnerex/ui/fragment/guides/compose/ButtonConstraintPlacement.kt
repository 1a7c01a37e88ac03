/*
 * Places the measurables during the placement step by delegating to the measurer, so it must get
 * the same measurer and list that were just measured.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class ButtonConstraintPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }
}
