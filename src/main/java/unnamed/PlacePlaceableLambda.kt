/*
 * Placement block that puts the wrapped placeable at offset (0, 0). place, unlike placeRelative,
 * does not mirror the position in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlacePlaceableLambda(@JvmField val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
