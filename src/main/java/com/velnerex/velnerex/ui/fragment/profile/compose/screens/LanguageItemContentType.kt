/*
 * Maps a list index to a content type by passing items[index] to contentTypeSelector.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

class LanguageItemContentType(
    private val contentTypeSelector: (String) -> Any?,
    private val items: Array<String>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentTypeSelector(items[index])
}
