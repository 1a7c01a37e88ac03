/*
 * Hands the current checkout to the analytics view model and then records a begin-checkout event
 * with the checkout data and the checkout's total price.
 */
package unnamed

import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.viewmodels.analytics.CheckoutAnalyticsViewModel

internal class CheckoutTrackingCoroutine(private val analyticsViewModel: CheckoutAnalyticsViewModel, private val checkout: Checkout, private val checkoutData: CheckoutData) {
  public operator fun invoke() {
    // This is assigned first, so the view model already holds this checkout when the event is
    // tracked.
    analyticsViewModel.checkout = checkout
    analyticsViewModel.trackBeginCheckoutEvent(checkoutData, checkout.totalPrice)
  }
}
