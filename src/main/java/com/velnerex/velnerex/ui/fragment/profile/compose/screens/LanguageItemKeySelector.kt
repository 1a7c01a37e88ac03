/*
 * Maps a list index to a key by applying keySelector to items[index].
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

class LanguageItemKeySelector(
    private val keySelector: (String) -> Any,
    private val items: Array<String>
) : (Int) -> Any {
    override fun invoke(index: Int) = keySelector(items[index])
}
