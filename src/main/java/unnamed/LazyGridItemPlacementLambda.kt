package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.ui.layout.Placeable

/**
 * Captures a list of [LazyGridMeasuredItem]s and places each of them in the
 * [Placeable.PlacementScope] it is invoked with.
 */
internal class LazyGridItemPlacementLambda(
    items: ArrayList<*>,
) : Function1<Placeable.PlacementScope, Unit> {

    private val items: List<*> = items

    override fun invoke(scope: Placeable.PlacementScope) {
        @Suppress("UNCHECKED_CAST")
        val measuredItems = items as List<LazyGridMeasuredItem>
        // Items are placed in list order, and an empty list places nothing. An element of another
        // type fails here with ClassCastException.
        for (item in measuredItems) {
            item.place(scope)
        }
    }
}
