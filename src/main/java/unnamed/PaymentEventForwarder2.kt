/*
 * Forwards each payment component event from an Adyen card component to that component's own event
 * handler, together with the callback captured at construction.
 */
package unnamed

import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.ComponentCallback
import com.adyen.checkout.components.core.internal.PaymentComponentEvent

final class PaymentEventForwarder2(private val component: CardComponent, private val callback: ComponentCallback<CardComponentState>) : Function1<PaymentComponentEvent<CardComponentState>, Unit> {
    override fun invoke(componentEvent: PaymentComponentEvent<CardComponentState>) {
        component.componentEventHandler.onPaymentComponentEvent(componentEvent, callback)
    }
}
