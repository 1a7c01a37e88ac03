/*
 * Fetches a product's variants for a shop and language through the view model's use case. It then
 * writes the outcome into variantsFlow, clearing the loading flag on both success and failure. A
 * success also fires a view-item tracking call.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import com.velnerex.velnerex.ui.viewmodels.shope.VariantByProductState
import kotlinx.coroutines.flow.update

class VariantByProductLoader(
    private val viewModel: ShopeViewModel,
    private val productId: String,
    private val shopCode: String,
    private val locale: String
) {
    suspend fun load() {
        val result = viewModel.destinationsUC.getVariantsByProduct(
            productId = productId,
            shopCode = shopCode,
            language = locale
        )
        result.onSuccess { variants ->
            val selectedCurrency = viewModel.getCurrency()
            viewModel.variantsFlow.update {
                it.copy(
                    isLoading = false,
                    variant = variants
                )
            }

            // Track view_item event
            viewModel.trackViewItemEvent(variants)
        }.onFailure { error ->
            viewModel.variantsFlow.update {
                // If the throwable has no message, the literal "error" is used, so the state still
                // carries some text.
                it.copy(isLoading = false, error = error.message ?: "error")
            }
        }
    }
}
