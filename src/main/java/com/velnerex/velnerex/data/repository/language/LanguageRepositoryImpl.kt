/*
 * Keeps the chosen language in two stores: a flow-based one read through getLanguage and a
 * synchronous one read through getLanguagePreference. setLanguage writes both, then rebuilds the
 * GraphQL client of ShopifyClient for the language's ISO code.
 */
package com.velnerex.velnerex.data.repository.language

import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.velnerex.velnerex.ui.util.Constants
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class LanguageRepositoryImpl(
    private val languagePreferences: LanguagePreferences,
    private val languageSharedPreferences: LanguageSharedPreferences,
    private val shopifyClient: ShopifyClient,
) : LanguageRepository {

    override fun getLanguage(): Flow<String> = flow {
        emitAll(languagePreferences.language)
    }

    override fun getLanguagePreference(): String {
        return languageSharedPreferences.language
    }

    override suspend fun setLanguage(language: String) {
        // The synchronous store is written first, so getLanguagePreference returns the new value
        // before the suspending save finishes.
        languageSharedPreferences.language = language
        languagePreferences.saveLanguage(language)

        // Map the language to its ISO code, falling back to the device locale
        val iso = Constants.languages.firstOrNull { it.second == language }?.first.orEmpty()
        // When no pair in Constants.languages has this language as its second element, firstOrNull
        // yields null and iso is empty, so the device locale's language code is used instead.
        val safeIso = if (iso.isNotEmpty()) iso else Locale.getDefault().language
        shopifyClient.rebuildGraphqlClient(safeIso)
    }

}
