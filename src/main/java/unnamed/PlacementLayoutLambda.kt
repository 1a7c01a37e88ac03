/*
 * Places four pre-measured children at offsets the caller has already computed. placeRelative
 * mirrors the x offsets in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacementLayoutLambda(
    private val contentPlaceable: Placeable,
    private val contentX: Int,
    private val overlayPlaceable: Placeable?,
    private val iconPlaceable: Placeable,
    private val iconX: Int,
    private val iconY: Int,
    private val labelPlaceable: Placeable,
    private val labelX: Int,
    private val labelY: Int,
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        // Later placements draw on top, so the icon and label cover the content and the overlay.
        // The overlay is optional; when present it sits at the origin.
        with(scope) {
            contentPlaceable.placeRelative(contentX, 0)
            overlayPlaceable?.let { it.placeRelative(0, 0) }
            iconPlaceable.placeRelative(iconX, iconY)
            labelPlaceable.placeRelative(labelX, labelY)
        }
    }
}
