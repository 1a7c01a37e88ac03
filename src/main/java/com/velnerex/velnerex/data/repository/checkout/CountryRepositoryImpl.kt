/*
 * Loads the destination country list from Shopify's localization query for the current language
 * and currency. The callback-based client is bridged into a suspend call that returns a Result.
 */
package com.velnerex.velnerex.data.repository.checkout

import com.velnerex.velnerex.data.datastore.CurrentPreference
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.velnerex.velnerex.data.repository.shopify.getLocalizationCountries
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.repository.CountryRepository
import com.velnerex.velnerex.ui.util.getLanguage
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlin.coroutines.suspendCoroutine
import com.velnerex.velnerex.data.mapper.toDomainLocalization
import kotlin.coroutines.resume

class CountryRepositoryImpl @Inject constructor(
    private val languagePreferences: LanguageSharedPreferences,
    private val currentPreferences: CurrentPreference,
    private val shopifyClient: ShopifyClient
): CountryRepository {

    override suspend fun getCountries(): Result<List<Destination>> {

        // first() suspends until the preference flow emits once, and an empty value falls back to
        // "ES".
        val currentCurrency = currentPreferences.currency.first().ifEmpty { "ES" }
        // The language code is upper-cased before being passed into the localization query.
        val language = getLanguage(languagePreferences.language).uppercase()

        // suspendCoroutine resumes on whichever callback the client calls. Success maps the root
        // to domain destinations, and an error becomes Result.failure. If neither callback runs,
        // this call stays suspended.
        return suspendCoroutine { continuation ->
            shopifyClient.shopifyClient(
                getLocalizationCountries(language, currentCurrency),
                { root -> continuation.resume(Result.success(root.toDomainLocalization())) },
                { error -> continuation.resume(Result.failure(error)) }
            )
        }
    }
}
