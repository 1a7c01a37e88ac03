/*
 * Fetches countries through the view model's use case and writes the outcome into countriesFlow,
 * clearing the loading flag on both paths.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import kotlinx.coroutines.flow.update

class LoadCountriesJob(
    private val viewModel: ShopeViewModel
) {
    suspend fun run() {
        val result = viewModel.destinationsUC.getCountries()
        // A failure stores its message, or "error" when the message is null, and returns before
        // the success branch can run.
        result.exceptionOrNull()?.also { exception ->
            viewModel.countriesFlow.update {
                it.copy(loading = false, messageError = exception.message ?: "error")
            }
            return
        }
        result.getOrNull().also { countryList ->
            viewModel.countriesFlow.update {
                it.copy(data = countryList, loading = false)
            }
        }
    }
}
