/*
 * Runs a suspend scroll block on a PagerState at the given MutatePriority and returns only when
 * the pager's scroll call finishes.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState

internal object PagerScrollContinuation {
    suspend operator fun invoke(
        pagerState: PagerState,
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        pagerState.scroll(scrollPriority, block)
    }
}
