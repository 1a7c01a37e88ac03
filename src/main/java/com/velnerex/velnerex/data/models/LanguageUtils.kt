/*
 * Provides a fixed, ordered list of six supported languages.
 */
package com.velnerex.velnerex.data.models

object LanguageUtils {
    /**
     * Each pair holds a two-letter language code first and its English name second.
     */
    val languages = listOf(
        "en" to "English",
        "fr" to "French",
        "de" to "German",
        "it" to "Italian",
        "pt" to "Portuguese",
        "es" to "Spanish",
    )
}
