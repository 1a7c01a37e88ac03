/*
 * Builds a lazily composed column, padded 16dp horizontally, whose items come from
 * CountriesListContent given the country list and the expanded flag.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AllCountriesSheetContent(
    private val countries: List<*>,
    private val expandedFlag: Boolean
) {
    /**
     * The ColumnScope argument is accepted but never read; only the stored list and flag shape the
     * output.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: ColumnScope) {
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            content = CountriesListContent(
                countries,
                expandedFlag,
            ),
        )
    }

}
