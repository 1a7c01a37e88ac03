/*
 * Renders the checkout screen for a ShopifyCheckoutActivity by copying the activity's country
 * code, currency, plan id, plan name and quantity into a CheckoutData and handing it to
 * CheckoutNavigation, with the activity's onAction as the action callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.activity.checkout.ShopifyCheckoutActivity
import com.velnerex.velnerex.ui.activity.checkout.compose.CheckoutNavigation
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

class CheckoutActivityContent(
    private val activity: ShopifyCheckoutActivity,
    private val variant: Int
) {
    @Composable
    fun Content() {
        when (variant) {
            0 -> CheckoutNavigation(
                checkoutData = CheckoutData(
                    countryCode = activity.countryCode,
                    currency = activity.currency,
                    planId = activity.planId,
                    planName = activity.planName,
                    quantity = activity.quantity
                ),
                onAction = activity::onAction
            )
            else -> VelneRexTheme {
                // Any variant other than 0 wraps the same content in VelneRexTheme by delegating
                // to a variant-0 instance, so the theme is applied exactly once.
                CheckoutActivityContent(activity, 0).Content()
            }
        }
    }
}
