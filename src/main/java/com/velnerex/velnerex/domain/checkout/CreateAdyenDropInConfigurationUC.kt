package com.velnerex.velnerex.domain.checkout

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.dropin.DropInConfiguration
import com.velnerex.velnerex.domain.repository.AdyenDropInRepository
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository
import kotlinx.coroutines.flow.Flow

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
        // The settings' locale, environment, shopper and client key, with the buyer's country.
        return adyenDropInRepository.getDropInConfiguration(
            amount,
            adyenSettingsRepository.shopperLocale,
            adyenSettingsRepository.environment,
            adyenSettingsRepository.shopperReference,
            adyenSettingsRepository.clientKey,
            countryCode
        )
    }
}
