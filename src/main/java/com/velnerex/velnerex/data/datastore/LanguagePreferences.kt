/*
 * Reads and writes one language string in a Preferences DataStore and exposes it as a Flow.
 */
package com.velnerex.velnerex.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class LanguagePreferences(
    private val dataStore: DataStore<Preferences>
) {
    /**
     * A missing value and a read failure both emit an empty string.
     */
    val language = dataStore.data
        .map { preferences ->
            preferences[languageKey] ?: ""
        }
        .catch { emit("") }

    /**
     * Stores the given string under languageKey and overwrites any previous value.
     */
    suspend fun saveLanguage(onBoardingSeen: String) {
        dataStore.edit { preferences ->
            preferences[languageKey] = onBoardingSeen
        }
    }
}
