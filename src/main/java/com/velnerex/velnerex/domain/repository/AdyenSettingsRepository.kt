/*
 * Declares the read-only values an Adyen checkout setup reads, from keys and references through to
 * environment and shopper locale.
 */
package com.velnerex.velnerex.domain.repository

import com.adyen.checkout.core.Environment

import java.util.Locale

interface AdyenSettingsRepository {
    val UUID: String
    val shopperReference: String
    val clientKey: String
    val merchantAccount: String
    val returnUrl: String
    val channel: String
    val environment: Environment
    val shopperLocale: Locale
}
