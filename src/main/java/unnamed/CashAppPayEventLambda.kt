package unnamed

import com.adyen.checkout.cashapppay.CashAppPayComponent
import com.adyen.checkout.components.core.internal.PaymentComponentEvent
import com.adyen.checkout.sessions.core.SessionComponentCallback

/**
 * Forwards the received [com.adyen.checkout.components.core.internal.PaymentComponentEvent]
 * to the component's event handler together with the session callback.
 */
internal class CashAppPayEventLambda(
    private val component: CashAppPayComponent,
    private val callback: SessionComponentCallback,
    private val mode: Int
) : Function1<PaymentComponentEvent<*>, Unit> {

    override fun invoke(event: PaymentComponentEvent<*>) {
        // Each event is passed on unchanged, and the handler receives the same captured callback
        // on every call.
        component.componentEventHandler.onPaymentComponentEvent(event, callback)
    }
}
