/*
 * Places the children that the shared measurer has already measured by running its performLayout
 * in the given placement scope; CardDetailConstraintLayoutMeasurePolicy passes it as its placement
 * block.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class CardDetailConstraintLayoutPlacement(
    private val `$measurer`: Measurer,
    private val `$measurables`: List<Measurable>,
) : Function1<Placeable.PlacementScope, Unit>  {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(`$measurer`) { scope.performLayout(`$measurables`) }
    }
}
