/*
 * Turns a SessionDropInService callback into a one-argument function. invoke casts its argument to
 * the type the chosen callback takes, forwards it, and returns the callback's result.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.dropin.SessionDropInService

/**
 * Reference to a [SessionDropInService] callback, chosen by [kind]:
 * 0 calls onBalanceCheck, 1 calls onAdditionalDetails, any other value calls onSubmit.
 */
class SessionDropInReference(
    private val service: SessionDropInService,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kind 0 goes to onBalanceCheck; every other kind goes to onSubmit, including 1 when this
     * method is called directly.
     */
    fun handlePaymentState(paymentComponentState: PaymentComponentState<*>): Boolean {
        return when (this.kind) {
            0 -> service.onBalanceCheck(paymentComponentState)
            else -> service.onSubmit(paymentComponentState)
        }
    }

    override fun invoke(p0: Any?): Any? {
        return when (this.kind) {
            // A failed cast throws ClassCastException before any service call.
            0 -> this.handlePaymentState(p0 as PaymentComponentState<*>)
            1 -> service.onAdditionalDetails(p0 as ActionComponentData)
            else -> this.handlePaymentState(p0 as PaymentComponentState<*>)
        }
    }
}
