/*
 * Contract for reading and storing whether the app has been rated.
 */
package com.velnerex.velnerex.data.repository.rate

import kotlinx.coroutines.flow.Flow

interface RateAppRepository {
    fun isRated(): Flow<Boolean>
    suspend fun saveAppRated(rated: Boolean)
}
