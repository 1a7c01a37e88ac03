/*
 * Wraps the repository's activation-data flow for one card so that an exception thrown upstream
 * reaches collectors as a Result failure.
 */
package com.velnerex.velnerex.domain.home

import com.velnerex.velnerex.data.repository.home.HomeRepository
import com.velnerex.velnerex.domain.models.home.InstallationCode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class CardDetailUC @Inject constructor(
    private val homeRepository: HomeRepository
) {
    suspend fun getActivationInformation(token: String, customerId: String, iccid: String): Flow<Result<InstallationCode>> {
        // catch emits the failure once and then ends the flow, so collectors never receive the raw
        // exception.
        return homeRepository.getActivationData(token, customerId, iccid).catch { emit(Result.failure(it)) }
    }
}
