/*
 * Wraps one countries lookup in a cold flow; each collection calls the repository once and emits
 * its Result unchanged.
 */
package com.velnerex.velnerex.domain.checkout

import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.domain.repository.CountryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCountriesUC @Inject constructor(
    private val countryRepository: CountryRepository
) {

    operator fun invoke(): Flow<Result<List<Destination>>> = flow {
        emit(countryRepository.getCountries())
    }

}
