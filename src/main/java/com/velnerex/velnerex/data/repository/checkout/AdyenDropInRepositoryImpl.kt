/*
 * Wraps the config provider's drop-in configuration builder in a cold flow that emits one Result
 * per collection. Any exception becomes a failure Result instead of reaching the collector.
 */
package com.velnerex.velnerex.data.repository.checkout

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropInConfiguration
import com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider
import com.velnerex.velnerex.domain.repository.AdyenDropInRepository
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AdyenDropInRepositoryImpl(
    adyenConfigProvider: AdyenConfigProvider
) : AdyenDropInRepository {

    private val configProvider: AdyenConfigProvider = adyenConfigProvider

    override fun getDropInConfiguration(
        amount: Amount,
        shopperLocale: Locale,
        environment: Environment,
        shopperReference: String,
        clientKey: String,
        countryCode: String
    ): Flow<Result<DropInConfiguration>> = flow {
        // clientKey is passed before shopperReference, the reverse of this method's parameter
        // order, so the provider's signature decides where each value goes.
        emit(Result.success(configProvider.getDropInConfiguration(amount, shopperLocale, environment, clientKey, shopperReference, countryCode)))
    }.catch { emit(Result.failure(it)) }

}
