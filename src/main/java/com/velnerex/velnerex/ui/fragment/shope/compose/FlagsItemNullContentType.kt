/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

object FlagsItemNullContentType : (Any?) -> Nothing? {
    override fun invoke(obj: Any?): Nothing? {
        return null
    }


}
