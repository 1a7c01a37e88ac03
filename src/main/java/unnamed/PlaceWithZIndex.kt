/*
 * Places the placeable at the origin, reading the z-index from the node on every invocation so the
 * current value is used.
 */
package unnamed

import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.layout.Placeable

private class PlaceWithZIndex(private val p: Placeable, private val zIndexNode: ZIndexNode) :
    Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        val zIndex = zIndexNode.zIndex
        scope.place(p, 0, 0, zIndex)
    }
}
