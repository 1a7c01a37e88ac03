/*
 * Composable function value that draws one RecentSearch row, choosing between two item layouts by
 * kind and passing the same search and the same click and remove callbacks to either.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.domain.home.model.RecentSearch
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchItem
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchRegionItem

class RecentSearchItemLambda(
    private val search: RecentSearch,
    private val onClick: () -> Unit,
    private val onRemove: () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects SearchItem; every other value, for example 1, selects SearchRegionItem.
        when (kind) {
            0 -> SearchItem(
                search,
                onClick,
                onRemove
            )

            else -> SearchRegionItem(
                search,
                onClick,
                onRemove
            )
        }
    }
}
