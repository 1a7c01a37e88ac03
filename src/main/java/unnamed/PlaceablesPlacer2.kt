/*
 * Placement callback that places each stored placeable at its paired offset, in list order, within
 * the given PlacementScope.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class PlaceablesPlacer2(
    private val placeables: List<Pair<Placeable, IntOffset>>?
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        // A null list places nothing.
        val placeables = placeables ?: return
        for ((placeable, offset) in placeables) {
            with(scope) {
                placeable.place(offset)
            }
        }
    }
}
