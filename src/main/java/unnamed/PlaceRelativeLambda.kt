/*
 * Places one stored Placeable at offset 0,0 with placeRelative, which mirrors x in right-to-left
 * layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceRelativeLambda(
    val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        p1.placeRelative(placeable, 0, 0)
    }
}
