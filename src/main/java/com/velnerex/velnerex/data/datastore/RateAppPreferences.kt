package com.velnerex.velnerex.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.SetRateAppPreferenceLambda

/**
 * This name is persisted on disk; renaming it asks for a rating again.
 */
val rateKey = booleanPreferencesKey("rate_key")

/**
 * Whether the user has rated the app. Null until it is first saved.
 */
class RateAppPreferences(
    private val dataStore: DataStore<Preferences>
) {
    fun getAppRated(): Flow<Boolean?> = dataStore.data.map { preferences -> preferences[rateKey] }

    suspend fun saveAppRated(rated: Boolean) {
        dataStore.edit { SetRateAppPreferenceLambda(rated)(it) }
    }
}
