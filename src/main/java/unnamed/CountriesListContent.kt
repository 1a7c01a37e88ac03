/*
 * Fills a lazy list with two fixed headers followed by one row per destination that is available
 * for sale.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.velnerex.velnerex.domain.home.model.Destination

internal class CountriesListContent(
    private val destinations: List<Destination>,
    private val showSelection: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { AllCountriesFirstHeader() }
        scope.item { AllCountriesSecondHeader() }
        // distinct uses Destination equality and keeps first occurrences in order, and when
        // nothing is for sale only the two headers remain.
        val allCountries = this.destinations.filter { it.isAvailableForSale() }.distinct()

        scope.items(allCountries) { destination ->
            AllCountriesItemContent(destination, showSelection)
        }
    }
}
