/*
 * Adapts one of three gift-card session callbacks to a single (Any) -> Boolean function.
 * callbackIndex picks onBalanceCheck for 0, onAdditionalDetails for 1 and onSubmit for any other
 * value, and the argument is cast to that method's parameter type.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.giftcard.GiftCardComponentState
import com.adyen.checkout.giftcard.SessionsGiftCardComponentCallback

class SessionsGiftCardCallbackReference(
    private val callback: SessionsGiftCardComponentCallback,
    val callbackIndex: Int,
) : (Any) -> Boolean {
    override operator fun invoke(p0: Any): Boolean {
        return when (callbackIndex) {
            0 -> callback.onBalanceCheck(p0 as PaymentComponentState<*>)
            1 -> callback.onAdditionalDetails(p0 as ActionComponentData)
            else -> callback.onSubmit(p0 as GiftCardComponentState)
        }
    }
}
