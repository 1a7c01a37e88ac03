/*
 * Forwards language reads and writes to the repository: reading returns the repository's flow
 * unchanged, and saving suspends until the repository's write returns.
 */
package com.velnerex.velnerex.domain.language

import com.velnerex.velnerex.data.repository.language.LanguageRepository
import kotlinx.coroutines.flow.Flow

class LanguageUC(private val languageRepository: LanguageRepository) {

    fun getLanguage(): Flow<String> = languageRepository.getLanguage()

    suspend fun saveLanguage(language: String) {
        languageRepository.setLanguage(language)
    }

}
