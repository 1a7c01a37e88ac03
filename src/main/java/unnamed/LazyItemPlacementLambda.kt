/*
 * Placement callback for lazy list items. The anchor is matched by identity, so only that exact
 * instance is deferred, and a null anchor means every item is placed once with nothing extra.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.util.fastForEach

// Places every item except the anchor, then the anchor last.
class LazyItemPlacementLambda constructor(
    val items: ArrayList<LazyListMeasuredItem>,
    val anchorItem: LazyListMeasuredItem?,
    val reverseLayout: Boolean
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope): Unit = items.fastForEach { itemToPlace ->
        if (itemToPlace !== anchorItem) {
            itemToPlace.place(scope, reverseLayout)
        }
    }
        .also { anchorItem?.place(scope, reverseLayout) }

}
