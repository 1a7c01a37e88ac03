/*
 * Builds pager page content that looks up sections[index] and renders either the countries list or
 * the regional list for it. Any other section renders nothing, and an index outside sections
 * throws.
 */
package unnamed

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.velnerex.velnerex.ui.fragment.shope.compose.RegionalItems
import com.velnerex.velnerex.ui.fragment.shope.compose.TravelSection
import com.velnerex.velnerex.ui.util.PopularCountriesShimmer

// Page content of the travel section pager: one page per entry of `sections`.
internal fun TravelSectionPager(
  sections: Array<TravelSection>,
  spacing: Dp,
  popularCountries: List<com.velnerex.velnerex.data.model.shope.country.Country>?,
  regionalCountries: List<com.velnerex.velnerex.data.model.shope.country.Country>,
  regionalDestinations: List<com.velnerex.velnerex.data.model.shope.destination.Destination>,
  expanded: Boolean,
  countryNames: List<String>,
  countryCodes: List<String>
): @Composable PagerScope.(Int) -> Unit = { index ->
  when (sections[index]) {
    TravelSection.Countries -> {
      // Passes true when popularCountries is null or empty, with the countries content built from
      // countryNames and countryCodes as the wrapped content.
      PopularCountriesShimmer(spacing, popularCountries.isNullOrEmpty()) {
        CountriesItemContent(countryNames, countryCodes, spacing, expanded)
      }
    }
    // Regional countries and destinations are rendered together with the shared spacing and
    // expanded flag.
    TravelSection.Regional -> {
      RegionalItems(regionalCountries, regionalDestinations, spacing, expanded)
    }
    else -> Unit
  }
}
