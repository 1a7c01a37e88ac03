/*
 * Holds every argument of one HorizontalPager call and replays it unchanged when invoked, so the
 * pager can be passed around as a plain no-argument composable. Each field maps onto the parameter
 * of the same name, except nestedScrollConnection, which feeds pageNestedScrollConnection. Nothing
 * is checked or altered here, so the pager's own rules apply as given.
 */
package unnamed

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

class HorizontalPagerLambda(
    private val state: PagerState,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val pageSize: PageSize,
    private val beyondBoundsPageCount: Int,
    private val pageSpacing: Dp,
    private val verticalAlignment: Alignment.Vertical,
    private val flingBehavior: SnapFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val reverseLayout: Boolean,
    private val key: ((Int) -> Any)?,
    private val nestedScrollConnection: NestedScrollConnection,
    private val pageContent: @Composable (PagerScope.(Int) -> Unit)
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // beyondBoundsPageCount sets how many pages beyond the visible ones are composed, and key,
        // when non-null, must give a stable, unique key for each page index.
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize,
            beyondBoundsPageCount = beyondBoundsPageCount,
            pageSpacing = pageSpacing,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            key = key,
            pageNestedScrollConnection = nestedScrollConnection,
            pageContent = pageContent
        )
    }
}
