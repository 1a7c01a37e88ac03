/*
 * Suspending alias that returns whatever getISOCurrencyCode returns on this repository.
 */
package unnamed

import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepositoryImpl

suspend fun CurrencyRepositoryImpl.isoCurrencyCode() =
    getISOCurrencyCode()
