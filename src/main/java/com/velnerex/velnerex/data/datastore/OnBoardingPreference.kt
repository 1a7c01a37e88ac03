/*
 * Exposes and stores the onboarding-seen flag in a Preferences DataStore; the flow reads it and
 * saveOnBoardingSeen writes it.
 */
package com.velnerex.velnerex.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * This name is persisted on disk; renaming it shows onboarding again.
 */
val onBoardingSeenKey = booleanPreferencesKey("on_boarding_seen_key")

class OnBoardingPreference(
    private val dataStore: DataStore<Preferences>
) {
    // A missing key reads as false. A read error is replaced by one false emission, after which
    // the flow ends.
    val isOnBoardingSeen = dataStore.data
        .map { preferences ->
            preferences[onBoardingSeenKey] ?: false
        }
        .catch { emit(false) }

    suspend fun saveOnBoardingSeen(isOnBoardingSeen: Boolean) {
        dataStore.edit { preferences ->
            preferences[onBoardingSeenKey] = isOnBoardingSeen
        }
    }
}
