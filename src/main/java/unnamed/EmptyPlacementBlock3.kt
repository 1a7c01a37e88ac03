/*
 * This placement block places nothing, so a layout that uses it leaves all of its measured
 * children unplaced.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class EmptyPlacementBlock3 : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
    }

    companion object {
        val instance = EmptyPlacementBlock3()
    }
}
