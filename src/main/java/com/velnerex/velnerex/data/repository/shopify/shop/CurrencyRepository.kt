/*
 * Stores a currency, streams it as results, and gives its ISO code.
 */
package com.velnerex.velnerex.data.repository.shopify.shop

import kotlinx.coroutines.flow.Flow

interface CurrencyRepository {
    suspend fun saveCurrency(currency: String)

    fun getCurrency(): Flow<Result<String>>

    suspend fun getISOCurrencyCode(): String
}
