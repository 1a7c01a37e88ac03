/*
 * Callback that saves or deletes a recent search, depending on kind.
 */
package unnamed

import com.velnerex.velnerex.domain.home.model.RecentSearch
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel

class SearchHistoryAction(
    val viewModel: SearchViewModel,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Kind 0 expects a String and saves it with 0L as the first field; any other kind expects
        // a RecentSearch and deletes it. A value of the wrong type throws ClassCastException.
        when(kind) {
            0 -> viewModel.saveSearch(
                RecentSearch(
                    0L,
                    value as String,
                    null
                )
            )

            else -> viewModel.deleteSearch(value as RecentSearch)
        }
    }
}
