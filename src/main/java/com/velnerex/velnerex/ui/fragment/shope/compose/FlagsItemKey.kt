/*
 * Maps a list index to the key that itemKeyProvider gives for that item.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

class FlagsItemKey
(
    val itemKeyProvider: (Any?) -> Any,
    val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(value: Int): Any {
        return itemKeyProvider.invoke(items[value])
    }


}
