package com.velnerex.velnerex.domain.repository

import com.velnerex.velnerex.data.repository.ReadableUserPreferences
import com.velnerex.velnerex.data.repository.WritableUserPreferences

/**
 * A set of functions to write, read and delete values of the user information and preferences
 */
interface UserPreferencesRepository : ReadableUserPreferences, WritableUserPreferences {
    /**
     * Delete previously stored values
     */
    suspend fun clearPreferences()
}
