/*
 * Loads popular flags and writes the outcome into the view model's populars state.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import kotlinx.coroutines.flow.update

suspend fun ShopeViewModel.PopularFlagsLoader() {
    destinationsUC.getPopularFlags().onSuccess { result ->
        popularsFlow.update { it.copy(loading = false, data = result) }
    }.onFailure {
        // A failure without a message stores the literal "error".
        popularsFlow.update { popularsState -> popularsState.copy(loading = false, messageError = it.message ?: "error") }
    }
}
