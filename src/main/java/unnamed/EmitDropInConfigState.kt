/*
 * Wraps the loaded drop-in config in a finished, successful UI state, with loading off and no
 * failure. It then emits that state through mutableAdyenDropInConfigState, suspending until the
 * emit returns.
 */
package unnamed

import com.velnerex.velnerex.domain.models.DropInConfigData
import com.velnerex.velnerex.ui.activity.checkout.states.AdyenDropInConfigUiState
import com.velnerex.velnerex.ui.viewmodels.checkout.AdyenViewModel

suspend fun AdyenViewModel.emitDropInConfigState(dropInConfig: DropInConfigData) {
    val dropInConfigState = AdyenDropInConfigUiState(
        loading = false,
        success = dropInConfig,
        failure = null
    )
    mutableAdyenDropInConfigState.emit(dropInConfigState)
}
