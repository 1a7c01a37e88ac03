/*
 * Animates the list so the item after the first visible one comes into view.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToNextItem(rememberLazyListState: LazyListState): Unit {
    rememberLazyListState.animateScrollToItem((rememberLazyListState.firstVisibleItemIndex + 1))
}
