/*
 * Captures every argument of the foundation Pager composable at construction and replays them when
 * invoked in composition, so the whole pager call can be passed around as one object. The fields
 * hold references to the caller's instances. The PagerState, fling behavior and nested scroll
 * connection the pager uses are therefore the same objects the caller holds, and state changes
 * made through them reach this pager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Each field matches one Pager parameter. key is nullable and is forwarded as null when no key
 * function was given.
 */
class PagerContentLambda(
    private val modifier: Modifier,
    private val state: PagerState,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val orientation: Orientation,
    private val flingBehavior: SnapFlingBehavior,
    private val userScrollEnabled: Boolean,
    private val beyondBoundsPageCount: Int,
    private val pageSpacing: Float,
    private val pageSize: PageSize,
    private val pageNestedScrollConnection: NestedScrollConnection,
    private val key: ((Int) -> Any)?,
    private val horizontalAlignment: Alignment.Horizontal,
    private val verticalAlignment: Alignment.Vertical,
    private val pageContent: @Composable PagerScope.(Int) -> Unit
) {

    // Lays out the pager with the captured arguments.
    @Composable
    operator fun invoke() {
        // Named arguments keep each field on its own parameter, so reordering fields cannot swap
        // two values of the same type, such as reverseLayout and userScrollEnabled.
        Pager(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            orientation = orientation,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            beyondBoundsPageCount = beyondBoundsPageCount,
            pageSpacing = pageSpacing,
            pageSize = pageSize,
            pageNestedScrollConnection = pageNestedScrollConnection,
            key = key,
            horizontalAlignment = horizontalAlignment,
            verticalAlignment = verticalAlignment,
            pageContent = pageContent
        )
    }
}
