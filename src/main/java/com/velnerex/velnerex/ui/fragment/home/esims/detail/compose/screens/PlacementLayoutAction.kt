/*
 * Places a group's measured children by handing them to Measurer.performLayout, reached through
 * the internal access that the suppression allows. It is shaped as a PlacementScope-to-Unit block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class PlacementLayoutAction(
    private val cMeasurer: Measurer,
    private val measurables: List<Measurable>
) :
    Function1<Placeable.PlacementScope, Unit> {
    /**
     * performLayout is an extension on PlacementScope declared inside Measurer, so with(cMeasurer)
     * is needed to call it.
     */
    override fun invoke(groupScope: Placeable.PlacementScope) {
        with(cMeasurer) {
            groupScope.performLayout(measurables)
        }
    }
}
