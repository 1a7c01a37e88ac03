/*
 * Adapts a BLIK component's payment events into a plain function: each event passed to invoke is
 * handed, together with the stored callback, to the component's event handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.adyen.checkout.blik.BlikComponent
import com.adyen.checkout.blik.BlikComponentState
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.internal.PaymentComponentEvent

class BlikPaymentEventHandler(
    private val component: BlikComponent,
    private val callback: ComponentCallback<BlikComponentState>,
    private val type: Int
) : (PaymentComponentEvent<BlikComponentState>) -> Unit {
    override fun invoke(event: PaymentComponentEvent<BlikComponentState>) {
        val component = component
        // Every value of type, 0 or otherwise, leads to the same forwarding call.
        when (type) {
            0 -> component.componentEventHandler.onPaymentComponentEvent(
                event,
                callback
            )
            else -> component.componentEventHandler.onPaymentComponentEvent(
                event,
                callback
            )
        }
    }
}
