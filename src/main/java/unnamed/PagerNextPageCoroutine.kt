/*
 * Suspends while the pager animates to the page after the current one.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToNextPage

internal suspend fun pagerNextPageCoroutine(pagerState: PagerState) {
    pagerState.animateToNextPage()
}
