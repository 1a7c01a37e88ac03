/*
 * A placement block that places one measured placeable at a fixed offset; placeRelative mirrors
 * the x position in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableRelativePlacer(private val offsetX: Int, private val offsetY: Int, private val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(offsetX, offsetY) }
    }
}
