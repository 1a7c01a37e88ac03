/*
 * Placement block that puts the wrapped Placeable at offset (0, 0), passing the layer's E as its
 * layer block.
 */
package unnamed

import androidx.compose.ui.graphics.a
import androidx.compose.ui.layout.Placeable

class PlaceableLayerPlacer(
    private val placeable: Placeable, private val layer: a
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeWithLayer(0, 0, layerBlock = layer.E)
        }
    }
}
