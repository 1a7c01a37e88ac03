/*
 * Creates an Adyen checkout session through the backend API and exposes it as a one-shot flow of
 * Result. The raw SessionSetupResponse is turned into a CheckoutSession by the extension below.
 * That step overlays the amount from the original request.
 */
package com.velnerex.velnerex.data.repository.checkout

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.sessions.core.CheckoutSession
import com.adyen.checkout.sessions.core.SessionSetupResponse
import com.velnerex.velnerex.data.models.adyen.SessionRequest
import com.velnerex.velnerex.data.network.adyen.AdyenApi
import com.velnerex.velnerex.domain.repository.AdyenRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AdyenRepositoryImpl(
    adyenApi: AdyenApi
) : AdyenRepository {

    private val adyenApi: AdyenApi = adyenApi

    /**
     * Exceptions from the request come to the collector as a failure Result.
     */
    override fun createAdyenSession(sessionRequest: SessionRequest): Flow<Result<CheckoutSession>> =
        flow {
            // The request's amount, not only the server's, decides the session amount.
            emit(Result.success(adyenApi.createAdyenSession(sessionRequest).mapToCheckoutSession(sessionRequest.amount)))
        }.catch { emit(Result.failure(it)) }

}


/**
 * Request amount wins when present: with a request of 10 EUR and a response of 12 EUR, the session
 * has 10 EUR. With a null request amount, the response's 12 EUR stays.
 */
fun SessionSetupResponse.mapToCheckoutSession(amount: Amount?): CheckoutSession {
    val sessionSetupResponse = this.copy(amount = amount ?: this.amount)
    return CheckoutSession(
        sessionSetupResponse,
        null
    )
}
