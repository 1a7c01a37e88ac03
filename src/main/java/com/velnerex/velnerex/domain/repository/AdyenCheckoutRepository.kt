package com.velnerex.velnerex.domain.repository

import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel

import kotlinx.coroutines.flow.Flow

/**
 * Interface for receiving the payment result from Adyen
 */
interface AdyenCheckoutRepository {
    /**
     * Get a [CheckoutSessionResult] using a [SessionModel] and a shopper reference (string)
     * @param sessionModel [SessionModel] of the session
     * @param shopperReference Shopper reference
     */
    fun getCheckoutSession(
        sessionModel: SessionModel,
        shopperReference: String
    ): Flow<Result<CheckoutSessionResult>>
}
