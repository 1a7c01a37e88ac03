package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * This nested scroll connection emits to [scrollEvents] whenever a post-scroll
 * consumed a vertical delta. It never consumes anything itself.
 */
class ScrollbarNestedScrollConnection(
    private val scrollEvents: MutableSharedFlow<Unit>
) : NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (consumed.y != 0f) {
            // tryEmit does not suspend, which onPostScroll cannot do. If the buffer refuses the
            // value, the event is dropped.
            scrollEvents.tryEmit(Unit)
        }
        // Returning zero leaves all of the available delta to parent connections.
        return Offset.Zero
    }
}
