/*
 * Builds a callback that forwards each card payment component event to the card component's event
 * handler, passing the given session callback on every call.
 */
package unnamed

import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.components.core.internal.PaymentComponentEvent
import com.adyen.checkout.sessions.core.SessionComponentCallback

private fun CardPaymentEventLambda(
    cardComponent: CardComponent,
    callback: SessionComponentCallback
): (PaymentComponentEvent<CardComponentState>) -> Unit {
    return { cardComponent.componentEventHandler.onPaymentComponentEvent(it, callback) }
}
