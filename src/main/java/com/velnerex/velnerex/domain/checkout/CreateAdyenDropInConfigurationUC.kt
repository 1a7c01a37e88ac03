package com.velnerex.velnerex.domain.checkout

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.dropin.DropInConfiguration
import com.velnerex.velnerex.domain.repository.AdyenDropInRepository
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateAdyenDropInConfigurationUC(
    private val adyenSettingsRepository: AdyenSettingsRepository,
    private val adyenDropInRepository: AdyenDropInRepository
) {
    operator fun invoke(
        amount: Amount,
        countryCode: String
    ): Flow<Result<DropInConfiguration>> {
        // Without a catch, an exception from either repository reaches the collector instead of a
        // failure Result.
        return flow {
            // Settings are fetched first because the locale, environment and client key all come
            // from them.
            val settings = adyenSettingsRepository.getAdyenSettings(
                countryIso = countryCode,
                currency = amount.currency,
                value = amount.value.toString()
            )
            // countryIso comes from the settings, not the caller's countryCode.
            emit(adyenDropInRepository.createAdyenDropInConfig(
                currency = amount.currency,
                value = amount.value.toString(),
                shopperLocale = settings.locale,
                environment = settings.adyenEnvironment,
                clientKey = settings.clientKey,
                countryIso = settings.countryCode
            ))
        }
    }
}
