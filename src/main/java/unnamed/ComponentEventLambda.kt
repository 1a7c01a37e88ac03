/*
 * Adapts an ACHDirectDebitComponent to a plain one-argument function: each value is cast to a
 * payment component event and passed, with the session callback, to the component's event handler.
 */
package unnamed

import com.adyen.checkout.ach.ACHDirectDebitComponent
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.internal.PaymentComponentEvent
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.sessions.core.SessionComponentCallback

class ComponentEventLambda(
    private val component: ACHDirectDebitComponent,
    private val callback: SessionComponentCallback,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // This is an unchecked cast. A value of another class throws ClassCastException, and the
        // generic type arguments are not checked at runtime.
        val event = value as PaymentComponentEvent<PaymentComponentState<PaymentMethodDetails>>
        component.componentEventHandler.onPaymentComponentEvent(event, callback)
    }
}
