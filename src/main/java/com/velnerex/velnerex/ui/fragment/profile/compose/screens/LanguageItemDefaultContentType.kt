/*
 * Gives null as the content type for every language string.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

class LanguageItemDefaultContentType : (String) -> Nothing? {
    override fun invoke(p1: String) = null
}
