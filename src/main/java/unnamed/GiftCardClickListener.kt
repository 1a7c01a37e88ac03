package unnamed

import android.view.View
import com.adyen.checkout.dropin.internal.ui.GiftCardPaymentConfirmationDialogFragment

/**
 * One listener serves both dialog buttons. Action 0 leaves the dialog; every other value, not just
 * 1, requests a partial payment.
 */
class GiftCardClickListener(
    val fragment: GiftCardPaymentConfirmationDialogFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // End drop-in or go back to the payment methods list
                if (fragment.dropInViewModel.shouldSkipToSinglePaymentMethod()) {
                    fragment.protocol.terminateDropIn()
                } else {
                    fragment.protocol.showPaymentMethodsDialog()
                }
            }
            else -> {
                // Request partial payment with gift card
                fragment.protocol.requestPartialPayment()
            }
        }
    }
}
