/*
 * Wraps a DataStore that holds one UserPreferencesProto. Reads arrive as a flow of the whole
 * message, and writes either replace it outright, dropping any field the argument lacks, or reset
 * it to the empty message.
 */
package com.velnerex.velnerex.data.datastore

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

internal const val USER_PREFERENCES = "user_preferences"

/**
 * The signed-in user, kept as one protobuf message in a DataStore.
 */
class UserPreferencesProtoDataStore(
    private val dataStore: DataStore<UserPreferencesProto>
) {
    val userDataProto: Flow<UserPreferencesProto> = dataStore.data

    suspend fun saveUserData(userPreferencesProto: UserPreferencesProto) {
        dataStore.updateData { userPreferencesProto }
    }

    suspend fun clear() {
        dataStore.updateData { it.toBuilder().clear().build() }
    }
}
