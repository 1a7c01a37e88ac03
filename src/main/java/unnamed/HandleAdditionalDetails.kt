/*
 * Forwards gift card additional-details data to a.onDetailsCallRequested and routes the resulting
 * SessionCallResult.Details to the callback or to the handler's error, finish or takeover
 * handling.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.giftcard.SessionsGiftCardComponentCallback
import com.adyen.checkout.giftcard.internal.SessionsGiftCardComponentEventHandler
import com.adyen.checkout.sessions.core.internal.SessionCallResult

internal suspend fun SessionsGiftCardComponentEventHandler.handleAdditionalDetails(
    actionComponentData: ActionComponentData,
    callback: SessionsGiftCardComponentCallback,
) {
    val callResult =
        a.onDetailsCallRequested(actionComponentData, SessionsGiftCardCallbackReference(callback, 1), "onAdditionalDetails")
    // An Action goes straight to the callback, while Error and Finished go through the handler's
    // own methods.
    when (callResult) {
        is SessionCallResult.Details.Action -> callback.onAction(callResult.action)
        is SessionCallResult.Details.Error -> onSessionError(callResult.throwable, callback)
        is SessionCallResult.Details.Finished -> onFinished(callResult.result, callback)
        // TakenOver has no payload, so it is matched by equality rather than by type, and it only
        // calls setFlowTakenOver.
        SessionCallResult.Details.TakenOver -> setFlowTakenOver()
    }
}
