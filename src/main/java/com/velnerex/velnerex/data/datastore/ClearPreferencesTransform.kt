/*
 * Resets a stored preferences message to its empty state, as a DataStore update function.
 */
package com.velnerex.velnerex.data.datastore

class ClearPreferencesTransform : suspend (UserPreferencesProto) -> UserPreferencesProto {
    override suspend fun invoke(state: UserPreferencesProto): UserPreferencesProto {
        return state.toBuilder()
            .clear()
            .build()
    }
}
