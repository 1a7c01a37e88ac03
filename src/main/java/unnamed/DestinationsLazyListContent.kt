/*
 * Fills a lazy list with destination search results. An empty list produces one item built from
 * ActionContent around onEmptyAction. A non-empty list produces one item per destination, with the
 * content type taken from DestinationsSearchContentType and each row drawn by
 * DestinationsSearchItemContent.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationsSearchContentType
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationsSearchDefaultContentType
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationsSearchItemContent

class DestinationsLazyListContent(
    val destinations: List<*>,
    val onEmptyAction: () -> Unit,
    val highlighted: Boolean,
    val itemContent: (Any, Any?) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The empty case still adds one item, so the list is never blank.
        if (destinations.isEmpty()) {
            scope.item(
                content = ComposableLambdaKt.composableLambdaInstance(
                    -1862362014,
                    true,
                    ActionContent(5, onEmptyAction)
                )
            )
        } else {
            val defaultContentType = DestinationsSearchDefaultContentType.INSTANCE
            // A null key means items are keyed by position, so with three destinations the indexes
            // 0, 1 and 2 are passed to both the content type lookup and the item content.
            scope.items(
                destinations.size,
                null,
                DestinationsSearchContentType(defaultContentType, destinations),
                ComposableLambdaKt.composableLambdaInstance(
                    -632812321,
                    true,
                    DestinationsSearchItemContent(destinations, highlighted, itemContent)
                )
            )
        }
    }
}
