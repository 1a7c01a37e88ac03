/*
 * Builds actions that step a lazy list one item forward or back from its first visible item. Each
 * action launches the animated scroll in the given coroutine scope, so the lambda returns without
 * waiting for the animation. The Boolean variants first check whether the list can scroll that way
 * and report whether a scroll was launched.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("NOTHING_TO_INLINE")
private inline fun LazyListScrollLambda(listState: LazyListState, coroutineScope: CoroutineScope): () -> Unit = {
        coroutineScope.launch {
            listState.animateScrollToItem(listState.firstVisibleItemIndex + 1)
        }
}

@Suppress("NOTHING_TO_INLINE")
private inline fun LazyListScrollBackLambda(listState: LazyListState, coroutineScope: CoroutineScope): () -> Unit = {
        coroutineScope.launch {
            // Clamped so that stepping back from item 0 targets 0 rather than -1.
            listState.animateScrollToItem((listState.firstVisibleItemIndex - 1).coerceAtLeast(0))
        }
}

// Returns whether a forward scroll was started.
@Suppress("NOTHING_TO_INLINE")
private inline fun LazyListScrollForwardAction(listState: LazyListState, coroutineScope: CoroutineScope): () -> Boolean = {
        if (listState.canScrollForward) {
            coroutineScope.launch {
                listState.animateScrollToItem(listState.firstVisibleItemIndex + 1)
            }
            true
        } else {
            false
        }
}

// Returns whether a backward scroll was started.
@Suppress("NOTHING_TO_INLINE")
private inline fun LazyListScrollBackwardAction(listState: LazyListState, coroutineScope: CoroutineScope): () -> Boolean = {
        if (listState.canScrollBackward) {
            coroutineScope.launch {
                listState.animateScrollToItem((listState.firstVisibleItemIndex - 1).coerceAtLeast(0))
            }
            true
        } else {
            false
        }
}
