/*
 * Placement block for layout(). It places the children with the measurer's performLayout, using
 * the same measurables list from the measure pass that created it.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import kotlin.Unit
import kotlin.jvm.functions.Function1

class CardDetailMeasurerPlacement(

    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placement: Placeable.PlacementScope) {

        measurer.performLayout(placement, measurables)
    }
}
