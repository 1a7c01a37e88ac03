/*
 * Declares the home data source. Each call returns a Flow of Result, so failures arrive as values.
 * Card lists take the sign-in data; activation takes a token, customer id and ICCID.
 */
package com.velnerex.velnerex.data.repository.home

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface HomeRepository {

    suspend fun getAllCards(data: SignIn): Flow<Result<List<CardInformation>>>
    suspend fun getAllProviderCards(data: SignIn): Flow<Result<List<CardInformation>>>
    suspend fun getActivationData(
        token: String,
        customerId: String,
        iccid: String
    ): Flow<Result<InstallationCode>>
}
