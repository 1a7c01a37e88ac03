/*
 * Sets loading to true on the countries state and keeps its other fields through copy.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel
import kotlinx.coroutines.flow.update

fun CountriesCheckoutViewModel.setCountriesLoading() {
    countriesState.update { it.copy(loading = true) }
}
