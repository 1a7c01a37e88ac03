/*
 * Publishes one drop-in UI state on the view model's mutable flow, with loading and error off and
 * the payment widget marked ready.
 */
package unnamed

import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInUiState
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel

class AdyenStateEmitter(
    private val viewModel: AdyenViewModel,
) {
    suspend fun emit() {
        viewModel.mutableAdyenDropInState.emit(
            AdyenDropInUiState(
                isLoading = false,
                isError = false,
                isPaymentWidgetReady = true
            )
        )
    }
}
