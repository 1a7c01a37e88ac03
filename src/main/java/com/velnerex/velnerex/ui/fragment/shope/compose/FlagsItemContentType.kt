/*
 * Maps a list index to contentTypeKey of the item there; an index out of range throws from
 * List.get.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

class FlagsItemContentType
(
    val contentTypeKey: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(value: Int): Any? {
        return contentTypeKey.invoke(items[value])
    }

    

}
