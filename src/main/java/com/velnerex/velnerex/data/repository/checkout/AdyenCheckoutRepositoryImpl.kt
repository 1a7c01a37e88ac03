/*
 * Adapts the Adyen config provider's checkout-session call into a cold flow of Result values. Each
 * collection calls the provider once.
 */
package com.velnerex.velnerex.data.repository.checkout

import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider
import com.velnerex.velnerex.domain.repository.AdyenCheckoutRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AdyenCheckoutRepositoryImpl(
    adyenConfigProvider: AdyenConfigProvider
) : AdyenCheckoutRepository {

    private val configProvider: AdyenConfigProvider = adyenConfigProvider


    override fun getCheckoutSession(
        sessionModel: SessionModel,
        shopperReference: String
    ): Flow<Result<CheckoutSessionResult>> = flow {
        // An exception from the provider call is caught below and emitted as Result.failure, so
        // collectors never see it thrown.
        emit(Result.success(configProvider.getCheckoutSession(sessionModel, shopperReference)))
    }.catch { emit(Result.failure(it)) }

}
