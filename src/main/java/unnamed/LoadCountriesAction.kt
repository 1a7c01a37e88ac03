/*
 * Suspends while the shop view model's getCountries call runs.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

private suspend fun ShopeViewModel.loadCountries() {
    getCountries()
}
