/*
 * Jumps the pager forward one page, without animation, through scrollToPage.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerScrollNextCoroutine(pagerState: PagerState) {
    val next = pagerState.currentPage + 1
    pagerState.scrollToPage(next)
}
