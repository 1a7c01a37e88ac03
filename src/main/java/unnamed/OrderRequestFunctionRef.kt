/*
 * Exposes a gift-card session callback's onOrderRequest as a no-argument function returning its
 * Boolean.
 */
package unnamed

import com.adyen.checkout.giftcard.SessionsGiftCardComponentCallback

class OrderRequestFunctionRef(private val existedOrder: SessionsGiftCardComponentCallback) :
    Function0<Boolean> {
    override fun invoke(): Boolean = existedOrder.onOrderRequest()
}
