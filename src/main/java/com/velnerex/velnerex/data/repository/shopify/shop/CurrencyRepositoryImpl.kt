package com.velnerex.velnerex.data.repository.shopify.shop

import com.velnerex.velnerex.data.datastore.CurrentPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class CurrencyRepositoryImpl @Inject constructor(
    private val currencyPreferences: CurrentPreference
) : CurrencyRepository {

    override suspend fun saveCurrency(currency: String) {
        currencyPreferences.saveCurrency(currency)
    }

    override fun getCurrency(): Flow<Result<String>> = flow {
        currencyPreferences.currency.collect {
            // A missing stored value is reported as USD rather than as a failure.
            emit(Result.success(it ?: DEFAULT_CURRENCY_CODE))
        }
    }.catch {
        emit(Result.failure(it))
    }

    // "US" or a missing value maps to dollars, any other stored currency to euros.
    override suspend fun getISOCurrencyCode():String {
        // Only the first emission is read, so a failed Result also falls back to USD.
        return getCurrency().firstOrNull()?.getOrNull()?.let {
            if (it == "US") {
                DEFAULT_CURRENCY_CODE
            } else {
                "EUR"
            }
        } ?: DEFAULT_CURRENCY_CODE
    }

    companion object {
        const val DEFAULT_CURRENCY_CODE = "USD"
    }
}
