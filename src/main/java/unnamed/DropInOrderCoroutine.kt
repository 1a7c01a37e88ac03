/*
 * Passes an order response to the drop-in view model. It then requests a partial payment only if
 * the model holds a current order once that handling has returned.
 */
package unnamed

import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.dropin.internal.ui.DropInViewModel

class DropInOrderCoroutine(
    private val viewModel: DropInViewModel,
    private val response: OrderResponse,
) {
    suspend fun run() {
        viewModel.handleOrderResponse(response)
        if (viewModel.currentOrder != null) {
            viewModel.partialPaymentRequested()
        }
    }
}
