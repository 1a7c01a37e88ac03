/*
 * Adapts RateAppPreferences to RateAppRepository: reads go through a one-shot flow, and writes
 * pass straight through.
 */
package com.velnerex.velnerex.data.repository.rate

import com.velnerex.velnerex.data.datastore.RateAppPreferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class RateAppRepositoryImpl(private val ratePreferences: RateAppPreferences): RateAppRepository {
    override fun isRated(): Flow<Boolean> = flow{
        // Only the first stored value is taken, with null mapped to false, so the flow emits once
        // and completes instead of following later changes.
        val value = ratePreferences.getAppRated().first() ?: false
        emit(value)
    }
    override suspend fun saveAppRated(rated: Boolean) {
        ratePreferences.saveAppRated(rated)
    }
}
