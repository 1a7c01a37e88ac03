/*
 * Placement block that puts the held placeable at x 0 and y myOffsetPx; placeRelative mirrors x in
 * right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceablePlacer(
    private val myOffsetPx: Int,
    val lastOffsetPx: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(variant: Placeable.PlacementScope) {
        with(variant) {
            lastOffsetPx.placeRelative(0, myOffsetPx)
        }
    }
}
