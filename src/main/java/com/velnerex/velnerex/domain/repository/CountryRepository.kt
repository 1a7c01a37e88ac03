/*
 * Loads the destination list in one suspend call, wrapped in a Result.
 */
package com.velnerex.velnerex.domain.repository

import com.velnerex.velnerex.domain.home.model.Destination

interface CountryRepository {
    suspend fun getCountries(): Result<List<Destination>>
}
