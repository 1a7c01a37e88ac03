/*
 * Wraps one child's placement as a function that takes a PlacementScope. The measure step captures
 * the measured child and the box size, and the placement pass uses them later to position that
 * child inside the box.
 */
package unnamed

import androidx.compose.foundation.layout.placeInBox
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class BoxPlacementLambda(
    val placeable: Placeable,
    val measurable: Measurable,
    val measureScope: MeasureScope,
    val outerWidth: Int,
    val outerHeight: Int,
    val alignment: Alignment
) : (Placeable.PlacementScope) -> Unit {
    /**
     * The layout direction is read from the measure scope, so start and end alignments resolve
     * correctly in right-to-left layouts.
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        placeInBox(
            scope,
            placeable,
            measurable,
            measureScope.layoutDirection,
            outerWidth,
            outerHeight,
            alignment
        )
    }
}
