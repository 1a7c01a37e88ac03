package unnamed

import com.velnerex.velnerex.analytics.checkout.CheckoutLogs
import com.velnerex.velnerex.analytics.checkout.model.PurchaseModel
import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that builds a purchase model from the captured values and tracks it
 * through the view model's checkout logs.
 */
internal class PurchaseTrackingCoroutine(
    private val viewModel: CheckoutAnalyticsViewModel,
    private val currency: String,
    private val productId: String,
    private val amount: String,
    private val reference: String,
    private val quantity: Int,
) : suspend CoroutineScope.() -> Unit {

    /**
     * The scope is unused. The model is built only from values captured when this coroutine was
     * created.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val logs: CheckoutLogs = viewModel.checkoutLogs
        val model: PurchaseModel = viewModel.buildPurchaseModel(currency, productId, amount, reference, quantity)
        logs.trackPurchaseEvent(model)
    }
}
