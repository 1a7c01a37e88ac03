/*
 * Returns a placement lambda that runs the measurer's performLayout on the given measurables when
 * it is invoked.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

fun ActualCardEmptyConstraintLayoutMeasure(
    measurer: Measurer,
    measurables: List<Measurable>,
): Placeable.PlacementScope.() -> Unit = {
    with(measurer) { performLayout(measurables) }
}
