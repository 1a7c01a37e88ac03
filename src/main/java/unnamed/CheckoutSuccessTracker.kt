/*
 * Sends a purchase analytics event built from the checkout data's plan and quantity and the
 * checkout view model's price and discount, then asks the navigation callback to open the payment
 * success screen.
 */
package unnamed

import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutAction
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel

class CheckoutSuccessTracker(private val analyticsViewModel: CheckoutAnalyticsViewModel, private val checkoutData: CheckoutData, private val checkoutViewModel: CheckoutViewModel, private val onNavigate: (CheckoutAction) -> Unit) {
    suspend fun track() {
        analyticsViewModel.trackPurchaseEvent(checkoutData.planName, checkoutViewModel.totalPriceValue,
            checkoutViewModel.discountCode, checkoutViewModel.discountValue, checkoutData.quantity)
        // This runs only after trackPurchaseEvent returns, so if that call throws, the success
        // screen is not opened.
        onNavigate(CheckoutAction.OnNavigateScreen("PaymentSuccessScreen"))
    }
}
