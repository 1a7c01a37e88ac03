/*
 * Thin composable wrapper that hands its two destination lists, width and enabled flag unchanged
 * to CountriesItem, adding no state or layout of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.compose.CountriesItem

@Composable
fun CountriesItemContent(
    countries: List<Destination>,
    selectedCountries: List<Destination>,
    width: Dp,
    enabled: Boolean
) {
    CountriesItem(
        countries = countries,
        selectedCountries = selectedCountries,
        width = width,
        enabled = enabled
    )
}
