/*
 * Adapts payment component events into a plain function. Each event goes to the direct debit
 * component's event handler together with the callback stored at construction.
 */
package unnamed

import com.adyen.checkout.ach.ACHDirectDebitComponent
import com.adyen.checkout.ach.ACHDirectDebitComponentState
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.internal.PaymentComponentEvent

class PaymentEventForwarder(
    private val component: ACHDirectDebitComponent,
    private val callback: ComponentCallback<ACHDirectDebitComponentState>,
    private val variant: Int,
) : (PaymentComponentEvent<ACHDirectDebitComponentState>) -> Unit {
    // Every variant forwards the event the same way.
    override fun invoke(event: PaymentComponentEvent<ACHDirectDebitComponentState>) {
        // The callback is passed along with every event rather than being held by this object's
        // handler.
        component.componentEventHandler.onPaymentComponentEvent(
            event,
            callback
        )
    }
}
