/*
 * Declares the DataStore name constant and the string key that LanguagePreferences uses.
 */
@file:JvmName("LanguagePreferencesKt")

package com.velnerex.velnerex.data.datastore

import androidx.datastore.preferences.core.stringPreferencesKey

const val LANGUAGE_PREFERENCES = "language_preferences"
val languageKey = stringPreferencesKey("language_key")
