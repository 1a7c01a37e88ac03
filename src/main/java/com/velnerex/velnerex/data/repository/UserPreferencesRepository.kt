/*
 * Declares storage for the signed-in user: read it as a flow of results, save it, or clear it.
 */
package com.velnerex.velnerex.data.repository

import com.velnerex.velnerex.domain.models.SignIn
import kotlinx.coroutines.flow.Flow

interface UserPreferencesRepository {
    suspend fun getUser(): Flow<Result<SignIn>>
    suspend fun saveData(data: SignIn)
    suspend fun clearPreferences()
}
