/*
 * Write side of user preferences, persisting one SignIn record.
 */
package com.velnerex.velnerex.data.repository

import com.velnerex.velnerex.domain.models.SignIn

interface WritableUserPreferences {
    suspend fun saveData(data: SignIn)
}
