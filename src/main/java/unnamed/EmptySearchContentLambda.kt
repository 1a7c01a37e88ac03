/*
 * Composable that shows the destinations search component in a loading state, with all three item
 * lists empty and a blank search term.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.search.compose.DestinationsSearchComponent

/** Content showing the destinations search with empty lists while loading. */
internal object EmptySearchContentLambda {
    @Composable
    operator fun invoke() {
        // Loading is on and error is off; the callbacks come from shared fields, so no new lambda
        // is built on each call.
        DestinationsSearchComponent(
            modifier = Modifier.fillMaxWidth(),
            items = emptyList<Destination>(),
            localItems = emptyList<Destination>(),
            searchResults = emptyList<Destination>(),
            searchTerm = "",
            isSearchingLoading = true,
            setTextBox = PlaceholderLambda.setTextBoxInstance,
            isError = false,
            onItemClick = SearchComposableLambda.stringPairLambda,
        )
    }
}
