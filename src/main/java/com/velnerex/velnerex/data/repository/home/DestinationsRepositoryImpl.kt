/*
 * Fetches shop data for the home screens and maps it to domain models. Each method wraps a
 * callback call on ShopifyClient in suspendCoroutine, so the caller stays suspended until the
 * onSuccess or onError lambda resumes it. Mapped data comes back as Result.success and errors as
 * Result.failure, except in getShopifyCheckout, which throws them. Every request carries a
 * language code built from the stored language preference at call time.
 */
package com.velnerex.velnerex.data.repository.home

import com.velnerex.velnerex.data.datastore.CurrentPreference
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.mapper.toDomain
import com.velnerex.velnerex.data.mapper.toDomainCities
import com.velnerex.velnerex.data.mapper.toDomainCheckout
import com.velnerex.velnerex.data.mapper.toDomainVariants
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.velnerex.velnerex.data.repository.shopify.getCountries
import com.velnerex.velnerex.data.repository.shopify.getPopulars
import com.velnerex.velnerex.data.repository.shopify.getRegions
import com.velnerex.velnerex.data.repository.shopify.variantsByProduct
import com.velnerex.velnerex.domain.home.DestinationsRepository
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.ui.util.getLanguage
import javax.inject.Inject
import kotlin.Result
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.first

/**
 * Holds no state of its own. The language and currency are read from the injected preferences on
 * each call, so a change there takes effect on the next request.
 */
class DestinationsRepositoryImpl @Inject constructor(
    private val shopifyClient: ShopifyClient,
    private val languagePreferences: LanguageSharedPreferences,
    private val currentPreferences: CurrentPreference
) : DestinationsRepository {

    /**
     * Builds the language parameter by passing the stored preference through getLanguage and
     * upper-casing the result. It is read again on each call, not cached.
     */
    private fun getUpperCaseLanguage(): String {
        return getLanguage(languagePreferences.language).uppercase()
    }

    override suspend fun createShopifyCheckout(
        variantId: String,
        quantity: Int,
        countryCode: String,
        currency: String
    ): Result<Checkout> {
        return suspendCoroutine { continuation ->
            shopifyClient.createShopifyCheckout(
                variantId = variantId,
                quantity = quantity,
                currency = currency,
                language = getLanguage(languagePreferences.language).uppercase(),
                onSuccess = { checkout ->
                    continuation.resume(Result.success(checkout.toDomainCheckout()))
                },
                onError = { exception ->
                    continuation.resume(Result.failure(exception))
                }
            )
        }
    }

    /**
     * Countries, popular flags and regions share one pattern: a query built for the current
     * language goes through shopifyClient.shopifyClient. Only the query builder and the mapper
     * differ.
     */
    override suspend fun getCountries(): Result<List<Destination>> {
        return suspendCoroutine { continuation ->
            shopifyClient.shopifyClient(
                query = getCountries(language = getUpperCaseLanguage()),
                onSuccess = { countries ->
                    continuation.resume(
                        Result.success(
                            countries.toDomain()
                        )
                    )
                },
                onError = { exception ->
                    continuation.resume(Result.failure(exception))
                }
            )
        }
    }

    override suspend fun getPopularFlags(): Result<List<Destination>> {
        return suspendCoroutine { continuation ->
            shopifyClient.shopifyClient(
                query = getPopulars(language = getUpperCaseLanguage()),
                onSuccess = { popular ->
                    continuation.resume(
                        Result.success(popular.toDomain())
                    )
                },
                onError = { exception ->
                    continuation.resume(Result.failure(exception))
                }
            )
        }
    }

    override suspend fun getRegionals(): Result<List<Destination>> {
        return suspendCoroutine { continuation ->
            shopifyClient.shopifyClient(
                query = getRegions(language = getUpperCaseLanguage()),
                onSuccess = { popular ->
                    continuation.resume(
                        Result.success(
                            popular.toDomainCities()
                        )
                    )
                },
                onError = { exception ->
                    continuation.resume(Result.failure(exception))
                }
            )
        }
    }

    /**
     * Errors are not wrapped here. resumeWithException rethrows the client's exception at the
     * suspension point, so callers need a try/catch instead of checking Result.isFailure.
     */
    override suspend fun getShopifyCheckout(checkoutId: String): Result<Checkout> {
        return suspendCoroutine { continuation ->
            shopifyClient.getShopifyCheckout(
                checkoutId,
                { shopifyCheckout ->
                    continuation.resume(Result.success(shopifyCheckout.toDomainCheckout()))
                },
                { exception ->
                    continuation.resumeWithException(exception)
                })
        }
    }

    /**
     * Language and currency are resolved first, outside suspendCoroutine. Reading the currency
     * Flow suspends, and the suspendCoroutine block is not a suspend lambda.
     */
    override suspend fun getVariantsByProduct(
        idProduct: String,
        countryCode: String,
        currency: String
    ): Result<VariantByProduct> {
        val language = getLanguage(languagePreferences.language).uppercase()
        // An empty currency falls back to the stored one, and to "ES" when that is empty too
        val selectedCurrency = currency.ifEmpty {
            // first() suspends until the stored currency Flow emits its current value, then stops
            // collecting.
            currentPreferences.currency.first().ifEmpty { "ES" }
        }
        return suspendCoroutine { continuation ->
            shopifyClient.shopifyClient(
                variantsByProduct(
                    idProduct = idProduct,
                    currency = selectedCurrency,
                    language = language,
                ),
                onSuccess = { data -> continuation.resume(Result.success(data.toDomainVariants()!!)) },
                onError = { exception -> continuation.resume(Result.failure(exception)) }
            )
        }
    }
}
