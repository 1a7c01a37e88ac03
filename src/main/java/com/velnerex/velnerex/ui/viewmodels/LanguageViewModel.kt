/*
 * Passes the stored language and the session flag through from their use cases. saveLanguage
 * writes through LanguageUC in viewModelScope, so a pending save is cancelled if the ViewModel is
 * cleared.
 */
package com.velnerex.velnerex.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.domain.language.LanguageUC
import com.velnerex.velnerex.domain.profile.ProfileUC
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val languageUseCase: LanguageUC,
    private val profileUseCase: ProfileUC
) : ViewModel() {

    /**
     * Fetched once at construction, so every collector shares this same Flow instance.
     */
    val language: Flow<String> = languageUseCase.getLanguage()

    fun isUserSession(): Flow<Boolean> = profileUseCase.isUserSession()

    fun saveLanguage(language: String) {
        viewModelScope.launch {
            languageUseCase.saveLanguage(language)
        }
    }
}
