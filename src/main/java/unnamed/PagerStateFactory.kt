/*
 * Restore function for pager state. It reads the current page and offset fraction from list
 * positions 0 and 1 and rebuilds a PagerStateImpl.
 */
package unnamed

import androidx.compose.foundation.pager.PagerStateImpl

val obj = object : (List<Any?>) -> PagerStateImpl {
    override fun invoke(list: List<Any?>): PagerStateImpl {
        val currentPage = list[0] as Int
        val currentPageOffsetFraction = list[1] as Float
        val pageCount = RestoredPageCount(0, list)
        return PagerStateImpl(currentPage, currentPageOffsetFraction, pageCount)
    }
}
