/*
 * Reads and writes one currency string in a Preferences DataStore and exposes it as a Flow.
 */
package com.velnerex.velnerex.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class CurrentPreference(
    private val dataStore: DataStore<Preferences>
) {
    /**
     * Emits "ES" when no value is stored, while a read failure emits an empty string instead.
     */
    val currency = dataStore.data
        .map { preferences ->
            preferences[currencyKey] ?: "ES"
        }
        .catch { emit("") }

    suspend fun saveCurrency(currency: String) {
        dataStore.edit { preferences ->
            preferences[currencyKey] = currency
        }
    }
}
