/*
 * Shows destinations in a lazy column. With an empty query it lists the three groups in separate
 * sections. Otherwise it shows one filtered, deduplicated list drawn from all three groups. The
 * content callback serves as the item click or the item content.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.search.compose.filterDestinations

@Composable
internal fun SearchDestinationsContent(
    query: String,
    modifier: Modifier,
    listState: LazyListState,
    primaryItems: List<Destination>,
    secondaryItems: List<Destination>,
    tertiaryItems: List<Destination>,
    showHeader: Boolean,
    content: (Any?, Any?) -> Unit,
    onSelect: () -> Unit,
) {
    if (query.isEmpty()) {
        LazyColumn(
            modifier = modifier,
            state = listState,
            content =
                SearchDestinationsLazyListContent(
                    destinations = primaryItems,
                    popularDestinations = secondaryItems,
                    recentDestinations = tertiaryItems,
                    enabled = showHeader,
                    onItemClick = content,
                ),
        )
    } else {
        // The groups are joined primary, secondary, tertiary before filtering. distinct keeps the
        // first of any equal destinations, so [A,B] + [B] + [C], all matching, gives [A,B,C].
        val filtered =
            filterDestinations(query, primaryItems + secondaryItems + tertiaryItems).distinct()
        // No modifier or listState is passed here, so this column uses the defaults and keeps its
        // own scroll position.
        LazyColumn(
            content =
                DestinationsLazyListContent(
                    destinations = filtered,
                    onEmptyAction = onSelect,
                    highlighted = showHeader,
                    itemContent = content,
                ),
        )
    }
}
