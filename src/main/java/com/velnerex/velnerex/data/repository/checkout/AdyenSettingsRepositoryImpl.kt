/*
 * Supplies Adyen checkout settings from build config and the stored language. Every property is a
 * getter, so values are recomputed on each read. The environment follows the debug flag, and the
 * locale follows the current language preference.
 */
package com.velnerex.velnerex.data.repository.checkout

import com.adyen.checkout.core.Environment
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.local.providers.BuildConfigProvider
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository
import com.velnerex.velnerex.ui.util.getAdyenLanguage
import java.util.Locale

class AdyenSettingsRepositoryImpl(
    private val buildConfigProvider: BuildConfigProvider,
    private val languagePreferences: LanguageSharedPreferences
) : AdyenSettingsRepository {

    override val clientKey: String get() = buildConfigProvider.clientKey
    override val merchantAccount: String get() = buildConfigProvider.merchantAccount
    override val shopperReference: String get() = buildConfigProvider.shopperReference
    /**
     * Debug builds use Adyen's TEST environment, and all other builds use EUROPE.
     */
    override val environment: Environment get() = if (buildConfigProvider.isDebug) Environment.TEST else Environment.EUROPE
    override val channel: String get() = "Android"

    /**
     * A new random UUID on every read, so callers needing one id must store it once.
     */
    override val UUID: String get() = java.util.UUID.randomUUID().toString()
    override val returnUrl: String get() = "my-app://adyen"

    /**
     * Converts the saved language into an Adyen language tag, then into a Locale.
     */
    override val shopperLocale: Locale
        get() = Locale.forLanguageTag(getAdyenLanguage(languagePreferences.language))
}
