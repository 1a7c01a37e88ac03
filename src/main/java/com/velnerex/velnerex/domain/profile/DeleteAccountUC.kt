/*
 * Exposes account deletion as a flow that re-emits every ProfileRepository result.
 */
package com.velnerex.velnerex.domain.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class DeleteAccountUC(
    private val profileRepository: ProfileRepository
) {
    /**
     * The suspend repository call starts only when this flow is collected.
     */
    operator fun invoke(customerId: String): Flow<Result<String>> = flow {
        emitAll(profileRepository.deleteAccount(customerId))
    }
}
