/*
 * Creates a checkout through the view model's destinationsUC and mirrors the progress into
 * checkoutFlow: loading is raised before the suspending call and cleared on both outcomes, with
 * either the checkout data or an error message written alongside it.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun CreateCheckoutCoroutine(
    viewModel: ShopeViewModel,
    productId: String,
    quantity: Int,
    startDate: String,
    endDate: String
) {
    // Raised first so that observers see loading for the whole suspended call.
    viewModel.checkoutFlow
        .update { state ->
            state.copy(
                loading = true
            )
        }

    val shopifyCheckoutResult = viewModel.destinationsUC.createShopifyCheckout(
        productId = productId,
        quantity = quantity,
        startDate = startDate,
        endDate = endDate
    )
    shopifyCheckoutResult.fold(
        onSuccess = { checkout ->
            viewModel.checkoutId = checkout?.checkoutId ?: ""
            viewModel.checkoutFlow.update {
                it.copy(
                    loading = false,
                    data = checkout
                )
            }
        },
        onFailure = { ex ->
            viewModel.checkoutFlow
                .update {
                    // Falls back to a fixed message when the exception carries none.
                    it.copy(
                        loading = false,
                        messageError = ex.message ?: "error"
                    )
                }
        }
    )
}
