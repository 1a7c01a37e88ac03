/*
 * Provides the privacy policy text as a flow of Result from RemoteConfigRepository, built through
 * an injected constructor.
 */
package com.velnerex.velnerex.domain.remoteConfig

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetPolicyPrivateUC @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * An operator, so callers write uc().
     */
    operator fun invoke(): Flow<Result<String>> = remoteConfigRepository.getPrivatePolicy()

}
