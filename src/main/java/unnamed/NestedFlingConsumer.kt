/*
 * Forwards fling deltas to the connection's scroll dispatch, flipping their sign when
 * reverseDirection is set.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class NestedFlingConsumer(
    val connection: TimedActionSource,
    val scope: ScrollScope
) : (Offset) -> Offset {
    override fun invoke(offset: Offset): Offset {
        val o = if (connection.reverseDirection) offset * -1f else offset
        val consumed: Offset = connection.dispatchScroll(
            scope,
            o,
            NestedScrollSource.Fling
        )
        // Flipping back keeps the result in the caller's direction: input (0, 10) when reversed
        // dispatches (0, -10); consumed (0, -4) returns (0, 4).
        return if (connection.reverseDirection) consumed * -1f else consumed
    }

}
