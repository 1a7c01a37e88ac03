/*
 * Returns a function bound to this provider, so each call runs createPaymentMethod anew on that
 * same instance.
 */
package unnamed

import com.adyen.checkout.components.core.paymentmethod.IssuerListPaymentMethod
import com.adyen.checkout.issuerlist.internal.provider.IssuerListComponentProvider

fun createPaymentMethodReference(provider: IssuerListComponentProvider): () -> IssuerListPaymentMethod {
    return provider::createPaymentMethod
}
