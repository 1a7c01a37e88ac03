/*
 * Applies a given preferences message over the stored one using protobuf merge: set fields
 * overwrite, repeated fields append, and message fields merge recursively.
 */
package com.velnerex.velnerex.data.datastore

class MergePreferencesTransform(
    private val updates: UserPreferencesProto
) : suspend (UserPreferencesProto) -> UserPreferencesProto {
    override suspend fun invoke(state: UserPreferencesProto): UserPreferencesProto {
        return state.toBuilder()
            .mergeFrom(updates)
            .build()
    }
}
