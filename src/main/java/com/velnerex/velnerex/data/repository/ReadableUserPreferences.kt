/*
 * Read side of user preferences, exposing the stored user as results.
 */
package com.velnerex.velnerex.data.repository

import com.velnerex.velnerex.domain.models.SignIn
import kotlinx.coroutines.flow.Flow

interface ReadableUserPreferences {
    suspend fun getUser(): Flow<Result<SignIn>>
}
