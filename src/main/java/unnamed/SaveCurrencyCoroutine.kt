/*
 * Suspends while the view model's currency use case saves the given currency code.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

class SaveCurrencyCoroutine(
    private val viewModel: ShopeViewModel,
    private val currencyCode: String
) {
    suspend operator fun invoke() {
        viewModel.currencyUC.saveCurrency(currencyCode)
    }
}
