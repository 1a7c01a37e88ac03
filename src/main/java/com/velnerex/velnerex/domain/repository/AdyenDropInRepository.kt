package com.velnerex.velnerex.domain.repository

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.checkout.dropin.DropInConfiguration

import java.util.Locale

import kotlinx.coroutines.flow.Flow

/**
 * Interface for receiving the configuration for Adyen
 */
interface AdyenDropInRepository {
    /**
     * Get a [DropInConfiguration] using [Amount], a [Locale] and a [Environment]
     * @param amount [Amount] to be paid
     * @param shopperLocale [Locale] for the shopper
     * @param environment [Environment] for the shopper
     * @param shopperReference [String] for the shopper
     * @param clientKey [String] for the shopper
     * @param countryCode [String] for the shopper
     */
    fun getDropInConfiguration(
        amount: Amount,
        shopperLocale: Locale,
        environment: Environment,
        shopperReference: String,
        clientKey: String,
        countryCode: String
    ): Flow<Result<DropInConfiguration>>
}
