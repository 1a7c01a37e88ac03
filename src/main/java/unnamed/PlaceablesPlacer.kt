/*
 * Places every placeable at the parent's origin in list order, so they overlap and later ones draw
 * over earlier ones.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceablesPlacer(private val placeables: ArrayList<Placeable>) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        val list = placeables
        var index = 0
        val size = list.size
        while (index < size) {
            with(scope) { list[index].place(0, 0) }
            index++
        }
    }
}
