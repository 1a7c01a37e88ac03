/*
 * Supplier that returns what the eContext component provider's createPaymentMethod yields, calling
 * it again on every invocation.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.EContextPaymentMethod
import com.adyen.checkout.econtext.internal.provider.EContextComponentProvider

class PaymentMethodFactory(
    val copy: EContextComponentProvider,
    val flag: Int
) : () -> EContextPaymentMethod {
    override fun invoke(): EContextPaymentMethod = copy.createPaymentMethod()
}
