/*
 * Declares the DataStore name constant and the string key that CurrentPreference uses.
 */
@file:JvmName("CurrentPreferenceKt")

package com.velnerex.velnerex.data.datastore

import androidx.datastore.preferences.core.stringPreferencesKey

const val CURRENCY_PREFERENCES = "currency_preferences"
val currencyKey = stringPreferencesKey("currency_key")
