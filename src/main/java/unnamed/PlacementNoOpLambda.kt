/*
 * A placement callback that does nothing, so a layout using it places no child placeables.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

object PlacementNoOpLambda : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
    }
}
