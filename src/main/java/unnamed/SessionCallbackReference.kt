/*
 * Adapts a payment session callback into a one-argument function that routes the value to
 * onAdditionalDetails or onSubmit, chosen by kind.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.sessions.core.SessionComponentCallback

class SessionCallbackReference<T : PaymentComponentState<*>>(val callback: SessionComponentCallback<T>, val kind: Int) : Function1<Any?, Boolean> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Boolean {
        return when (kind) {
            // Any other argument type here throws ClassCastException.
            0 -> callback.onAdditionalDetails(param as ActionComponentData)
            else -> callback.onSubmit(param as T)
        }
    }
}
