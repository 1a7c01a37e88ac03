/*
 * Contract for remote settings, each delivered as a flow of Result so that failures arrive as
 * values rather than exceptions.
 */
package com.velnerex.velnerex.data.repository.remoteConfig

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface RemoteConfigRepository {
    fun getPrivatePolicy(): Flow<Result<String>>
    fun getTermsConditions(): Flow<Result<String>>
    fun getStoreVersion(): Flow<Result<Pair<String, Boolean>>>

    fun getShowBannersConfig(): Flow<kotlin.Result<Boolean>>
}
