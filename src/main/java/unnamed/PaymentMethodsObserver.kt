package unnamed

import com.adyen.checkout.core.internal.util.Logger
import com.adyen.checkout.dropin.internal.ui.PaymentMethodListDialogFragment
import com.adyen.checkout.dropin.internal.ui.TAG

/**
 * Observe any changes made to the `paymentMethods` property and update the list accordingly.
 */
fun PaymentMethodListDialogFragment.onPaymentMethodsChanged(paymentMethods: List<Any?>) {
    Logger.d(TAG, "paymentMethods changed")
    // The change is always logged, but the list is only submitted when h is non-null.
    h?.submitList(paymentMethods)
}
