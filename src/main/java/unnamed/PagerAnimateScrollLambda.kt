/*
 * Animates a pager to a target page within a scroll scope. When the target is distant, it first
 * jumps near it, so the animation covers only a few pages.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope
import androidx.compose.foundation.pager.PagerState

import kotlin.math.abs

suspend fun ScrollScope.animatePageScroll(pagerState: PagerState, page: Int, scrollScope: LazyLayoutAnimateScrollScope, offset: Int, animationSpec: AnimationSpec<Float>) {
    with(pagerState) { updateTargetPage(page) }
    val isForward = page > scrollScope.firstVisibleItemIndex
    val currentVisiblePages = scrollScope.lastVisibleItemIndex - scrollScope.firstVisibleItemIndex + 1
    if ((isForward && page > scrollScope.lastVisibleItemIndex) || (!isForward && page < scrollScope.firstVisibleItemIndex)) {
        val preJumpPosition = when {
            // Targets fewer than three items away need no jump; for example, page 10 with items
            // 2..4 visible gives 3 pages and a jump to max(10-3, 2) = 7.
            abs(page - scrollScope.firstVisibleItemIndex) < 3 -> null
            isForward -> (page - currentVisiblePages).coerceAtLeast(scrollScope.firstVisibleItemIndex)
            else -> (page + currentVisiblePages).coerceAtMost(scrollScope.firstVisibleItemIndex)
        }
        if (preJumpPosition != null) with(scrollScope) { snapToItem(preJumpPosition, 0) }
    }
    val visibleItemsAverageSize = scrollScope.visibleItemsAverageSize
    // Read after any jump; with an average size of 100, first index 7 and no offsets, page 10
    // gives 300 pixels.
    val distance = page * visibleItemsAverageSize - scrollScope.firstVisibleItemIndex * visibleItemsAverageSize -
            scrollScope.firstVisibleItemScrollOffset + offset
    var previousValue = 0f
    // Only the amount scrollBy consumed is added, so an unconsumed remainder is retried on the
    // next frame.
    animate(0f, distance.toFloat(), 0f, animationSpec) { currentValue, _ ->
        previousValue += scrollBy(currentValue - previousValue)
    }
}
