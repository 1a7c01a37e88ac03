/*
 * Coroutine block that collects the view model's currencyUC.currency flow into a
 * CurrencyFlowCollector. It suspends until the flow completes or the coroutine is cancelled.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import kotlinx.coroutines.CoroutineScope

class CurrencyCollector(
    private val viewModel: ShopeViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currencyUC.currency.collect(
            CurrencyFlowCollector(viewModel, 0)
        )
    }
}
