/*
 * Clears stored preferences through the delete-account view model's clear-preferences use case.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.profile.DeleteAccountViewModel

private suspend fun DeleteAccountViewModel.clearPreferencesAction() {
    clearPreferencesUseCase.clearPreferences()
}
