/*
 * Contract for reading the chosen language, as a flow or synchronously, and changing it.
 */
package com.velnerex.velnerex.data.repository.language

import kotlinx.coroutines.flow.Flow

interface LanguageRepository {

    fun getLanguage(): Flow<String>
    fun getLanguagePreference(): String
    suspend fun setLanguage(language: String)
}
