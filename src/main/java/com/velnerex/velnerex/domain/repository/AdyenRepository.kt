package com.velnerex.velnerex.domain.repository

import com.adyen.checkout.sessions.core.CheckoutSession
import com.velnerex.velnerex.data.models.adyen.SessionRequest

import kotlinx.coroutines.flow.Flow

/**
 * Interface for receiving the session result from Adyen
 */
interface AdyenRepository {
    /**
     * Create an Adyen session
     * @param sessionRequest [SessionRequest] with the session request data
     */
    fun createAdyenSession(sessionRequest: SessionRequest): Flow<Result<CheckoutSession>>
}
