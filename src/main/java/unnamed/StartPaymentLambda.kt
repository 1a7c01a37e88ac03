/*
 * Holds every argument for one Adyen drop-in payment launch for a checkout session and makes that
 * call when the suspend invoke runs.
 */
package unnamed

import com.adyen.checkout.dropin.DropIn

class StartPaymentLambda(
    val context: android.content.Context,
    val resultLauncher: androidx.activity.result.ActivityResultLauncher<com.adyen.checkout.dropin.internal.ui.model.SessionDropInResultContractParams>,
    val session: com.adyen.checkout.sessions.core.CheckoutSession,
    val configuration: com.adyen.checkout.dropin.DropInConfiguration,
    val activityClass: Class<out com.adyen.checkout.dropin.SessionDropInService>
) {
    suspend operator fun invoke() {
        // The payment outcome arrives through the resultLauncher's registered callback, not as a
        // return value here.
        DropIn.startPayment(context, resultLauncher, session, configuration, activityClass)
    }
}
