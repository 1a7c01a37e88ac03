/*
 * A placement block that places the given placeable at a fixed x and y offset.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceAtOffset(private val offsetX: Int, private val offsetY: Int, private val placeable: Placeable): (Placeable.PlacementScope) -> Unit {
  override fun invoke(placementScope: Placeable.PlacementScope) {
    with(placementScope) {
      placeable.place(offsetX, offsetY)
    }
  }
}
