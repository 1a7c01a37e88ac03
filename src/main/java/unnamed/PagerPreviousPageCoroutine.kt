/*
 * Suspends until pagerState.animateToPreviousPage returns, so it must run inside a coroutine.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToPreviousPage

suspend fun animatePreviousPage(pagerState: PagerState) {
    pagerState.animateToPreviousPage()
}
