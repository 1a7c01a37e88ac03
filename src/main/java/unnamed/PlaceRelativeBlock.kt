/*
 * Places the captured photo placeable at the layout origin. placeRelative mirrors the x position
 * in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceRelativeBlock(
    private val photoPlaceable: Placeable
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            photoPlaceable.placeRelative(0, 0)
        }
    }
}
