/*
 * Reads and saves whether the app has been rated through RateAppRepository, with the save
 * suspending until it completes.
 */
package com.velnerex.velnerex.domain.rate

import com.velnerex.velnerex.data.repository.rate.RateAppRepository

import kotlinx.coroutines.flow.Flow

class RateAppUC(
    private val rateAppRepository: RateAppRepository
) {

    fun isRated(): Flow<Boolean> = rateAppRepository.isRated()

    suspend fun saveAppRated(rated: Boolean) {
        rateAppRepository.saveAppRated(rated)
    }
}
