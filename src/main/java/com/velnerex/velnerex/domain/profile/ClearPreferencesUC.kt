/*
 * Clears the stored user preferences through UserPreferencesRepository, suspending until the
 * repository returns.
 */
package com.velnerex.velnerex.domain.profile

import com.velnerex.velnerex.domain.repository.UserPreferencesRepository

class ClearPreferencesUC(
    private val preferencesRepository: UserPreferencesRepository
) {
    suspend fun clearPreferences() {
        preferencesRepository.clearPreferences()
    }
}
