/*
 * Scrolls by the gap between a target position and the total already scrolled, keeping that total
 * in a shared float ref.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class ScrollByDeltaAction(val totalScrolled: Ref.FloatRef, val scope: ScrollScope) : Function2<Float, Float, Unit> {
    override fun invoke(value: Float, delta: Float) {
        val lastTotal = totalScrolled.element
        val desired = value - lastTotal
        val itemsScrolled = scope.scrollBy(desired)
        // Adds the amount actually consumed: total 10, value 30, consumed 15 leaves total 25.
        totalScrolled.element = lastTotal + itemsScrolled
    }
}
