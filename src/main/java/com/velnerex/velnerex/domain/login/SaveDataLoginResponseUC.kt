/*
 * Hands a SignIn model to the user preferences repository for saving, suspending until that
 * repository call returns.
 */
package com.velnerex.velnerex.domain.login

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository

class SaveDataLoginResponseUC(private val preferences: UserPreferencesRepository) {
    suspend operator fun invoke(signIn: SignIn) {
        preferences.saveData(signIn)
    }
}
