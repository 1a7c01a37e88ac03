package com.velnerex.velnerex.domain.remoteConfig

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Returns the store version pair from RemoteConfigRepository as a flow of Result.
 */
class GetStoreVersionUC @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Not declared operator, so callers must write invoke() and cannot use uc().
     */
    fun invoke(): Flow<Result<Pair<String, Boolean>>> = remoteConfigRepository.getStoreVersion()

}
