package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.saveable.SaverScope

/**
 * Two-argument callback selected by [kind]: 0 gives every lazy grid item a span of one cell,
 * any other value saves a lazy grid's first visible item index and scroll offset.
 */
class LazyGridSpanLambda(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Each argument is cast before use, so a wrong type throws ClassCastException instead of
     * returning a wrong value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            p1 as LazyGridItemSpanScope
            // The index is converted and discarded: every item gets the same span, but a
            // non-number still throws.
            @Suppress("UNUSED_EXPRESSION") (p2 as Number).toInt()
            GridItemSpan(1)
        }
        else -> {
            p1 as SaverScope
            (p2 as LazyGridState).run {
                // The index comes first and the offset second, so whatever restores this list must
                // read it in that order.
                listOf(firstVisibleItemIndex, firstVisibleItemScrollOffset)
            }
        }
    }

    companion object {
        /** Span of one cell for every lazy grid item. */
        @JvmField
        val span = LazyGridSpanLambda(0)

        /** Saves a lazy grid's first visible item index and scroll offset. */
        @JvmField
        val saver = LazyGridSpanLambda(1)
    }
}
