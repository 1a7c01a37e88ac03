/*
 * Adapts an issuer-list component provider into a three-argument function that builds a payment
 * component state from component data and two flags.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod
import com.adyen.checkout.issuerlist.internal.provider.IssuerListComponentProvider

class IssuerListComponentFunction(
    private val provider: IssuerListComponentProvider<*, *, IssuerListPaymentMethod, *>,
    private val kind: Int
) : (PaymentComponentData<IssuerListPaymentMethod>, Boolean, Boolean) -> PaymentComponentState<IssuerListPaymentMethod> {
    /**
     * For any value of kind, the data and both flags go to the provider's createComponentState
     * unchanged, in the same order.
     */
    override fun invoke(p1: PaymentComponentData<IssuerListPaymentMethod>, p2: Boolean, p3: Boolean): PaymentComponentState<IssuerListPaymentMethod> =
        when (kind) {
            0 -> provider.createComponentState(p1, p2, p3)
            else -> provider.createComponentState(p1, p2, p3)
        }
}
