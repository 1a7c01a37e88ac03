/*
 * Modifier that merges its own insets with the insets it receives by union. Equality and hash code
 * depend only on the held insets, so instances built from equal insets compare equal.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

class WindowInsetsUnion(private val insets: WindowInsets) : ConsumedWindowInsetsModifier() {

    override fun computeInsets(insets: WindowInsets): WindowInsets {
        return this.insets.union(insets)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowInsetsUnion) return false
        return other.insets == this.insets
    }

    override fun hashCode(): Int {
        return insets.hashCode()
    }
}
