/*
 * Returns a flow-collector block that emits a drop-in config state, built with true, into the view
 * model's state rather than into the collector.
 */
package unnamed

import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInConfigUiState
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel
import kotlinx.coroutines.flow.FlowCollector

internal fun <T> emitAdyenLoading(viewModel: AdyenViewModel): suspend FlowCollector<T>.() -> Unit = {
    viewModel.mutableAdyenDropInConfigState.emit(AdyenDropInConfigUiState(true))
}
