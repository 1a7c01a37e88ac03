/*
 * Provides one shared placement block whose invocation places nothing.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class EmptyPlacementBlock : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placeScope: Placeable.PlacementScope) {}

    companion object {
        val instance = EmptyPlacementBlock()
    }
}
