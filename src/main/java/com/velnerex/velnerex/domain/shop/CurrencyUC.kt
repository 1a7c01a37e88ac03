/*
 * Passes currency reads and writes straight through to the currency repository. Reads arrive as a
 * flow of results, and writes are suspending calls.
 */
package com.velnerex.velnerex.domain.shop

import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository
import kotlinx.coroutines.flow.Flow

class CurrencyUC(private val currencyRepository: CurrencyRepository) {
    fun getCurrency(): Flow<Result<String>> {
        return currencyRepository.getCurrency()
    }

    suspend fun saveCurrency(currency: String) {
        currencyRepository.saveCurrency(currency)
    }
}
