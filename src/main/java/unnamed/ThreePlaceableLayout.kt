/*
 * Places two stacked placeables and an overlay across their seam.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class ThreePlaceableLayout(
    private val overlay: Placeable,
    private val placeables: List<Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(
        scope: Placeable.PlacementScope
    ) {
        with(scope) {
            placeables[0].place(0, 0)
            // The second placeable starts at the first's height; for example, with the first 100
            // tall and the overlay 40 tall, the second sits at y 100 and the overlay at y 80.
            placeables[1].place(0, placeables[0].height)
            // The overlay straddles the bottom edge of the first placeable.
            overlay.place(0, placeables[0].height - overlay.height / 2)
        }
    }
}
