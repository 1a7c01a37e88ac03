/*
 * Lazily yields the map's keys in slot order; size is read once when iteration starts, not on each
 * step.
 */
package unnamed

import androidx.compose.runtime.collection.IdentityArrayMap

internal class IdentityArrayMapKeySequence(private val map: IdentityArrayMap<*, *>) {
    fun keys(): Sequence<Any> = sequence {
        var i = 0
        val size = map.size
        while (i < size) {
            yield(map.keys[i]!!)
            i++
        }
    }
}
