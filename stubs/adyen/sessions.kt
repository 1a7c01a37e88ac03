// Stand-in for the Adyen Checkout Android SDK (not served here), written from the app's calls: only the
// members the app calls, doing no payment. It is not the real SDK.
package com.adyen.checkout.sessions.core

import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.components.core.Amount

/** The merchant backend's answer to its session request (POST /create_session). */
data class SessionSetupResponse(
    val id: String,
    val sessionData: String,
    val amount: Amount? = null,
    val returnUrl: String? = null,
    val shopperLocale: String? = null,
)

data class SessionModel(val id: String, val sessionData: String?)

data class CheckoutSession(val sessionSetupResponse: SessionSetupResponse, val order: Any?)

sealed class CheckoutSessionResult {
    data class Success(val checkoutSession: CheckoutSession) : CheckoutSessionResult()
    data class Error(val exception: Exception) : CheckoutSessionResult()
}

/** How a Drop-in payment of a session ended; resultCode is e.g. "Authorised" or "Refused". */
data class SessionPaymentResult(
    val sessionId: String?,
    val sessionData: String?,
    val resultCode: String?,
)

object CheckoutSessionProvider {
    /** The real SDK asks Adyen for the session's payment methods; this keeps the session as given. */
    suspend fun createSession(sessionModel: SessionModel, configuration: CardConfiguration): CheckoutSessionResult =
        CheckoutSessionResult.Success(
            CheckoutSession(SessionSetupResponse(sessionModel.id, sessionModel.sessionData ?: "", configuration.builder.amount), null)
        )
}
