/*
 * Measures a pager lazy layout for one set of constraints. It turns padding and page spacing into
 * pixels, derives the main-axis space and the page size, reads the current scroll position, and
 * passes all of it to measurePager. The PagerState is both read and written. Density and
 * premeasure constraints are set before measuring, and the measured result is handed back through
 * applyMeasureResult before it is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.pager.EmptyLayoutInfo
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerMeasureResult
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.measurePager
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.offset
import kotlin.jvm.internal.Lambda

class PagerMeasureLambda2(
    @JvmField val orientation: Orientation,
    @JvmField val paddingValues: PaddingValues,
    @JvmField val reverseLayout: Boolean,
    @JvmField val state: PagerState,
    @JvmField val pageSpacing: Float,
    @JvmField val pageSize: PageSize,
    @JvmField val pagerItemProvider: Function0<*>,
    @JvmField val pageCount: Function0<*>,
    @JvmField val verticalAlignment: Alignment.Vertical,
    @JvmField val horizontalAlignment: Alignment.Horizontal,
    @JvmField val beyondBoundsPageCount: Int
) : Lambda<MeasureResult>(2), Function2<LazyLayoutMeasureScope, Constraints, MeasureResult> {

    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult {
        val verticalOrientation = Orientation.Vertical
        val isVertical = orientation == verticalOrientation
        // Checks the incoming constraints for the pager's scroll direction before any size is
        // derived from them.
        checkScrollableContainerConstraints(
            constraints,
            if (isVertical) verticalOrientation else Orientation.Horizontal
        )
        // A vertical pager takes its side paddings as absolute left and right, while a horizontal
        // one takes start and end.
        val startPadding = if (isVertical) {
            scope.roundToPx(paddingValues.calculateLeftPadding(scope.layoutDirection))
        } else {
            scope.roundToPx(paddingValues.calculateStartPadding(scope.layoutDirection))
        }
        val endPadding = if (isVertical) {
            scope.roundToPx(paddingValues.calculateRightPadding(scope.layoutDirection))
        } else {
            scope.roundToPx(paddingValues.calculateEndPadding(scope.layoutDirection))
        }
        val topPadding = scope.roundToPx(paddingValues.calculateTopPadding())
        val bottomPadding = scope.roundToPx(paddingValues.calculateBottomPadding())
        val totalVerticalPadding = topPadding + bottomPadding
        val totalHorizontalPadding = startPadding + endPadding
        val mainAxisPadding = if (isVertical) totalVerticalPadding else totalHorizontalPadding
        // Padding at the side where the first page is laid out
        val beforeContentPadding = if (isVertical && !reverseLayout) {
            topPadding
        } else if (!isVertical || !reverseLayout) {
            if (!isVertical && !reverseLayout) startPadding else endPadding
        } else {
            bottomPadding
        }
        val afterContentPadding = mainAxisPadding - beforeContentPadding
        // Shrinks the constraints on both axes by the total padding. These bounds feed the cross
        // axis of the premeasure constraints and are passed on to measurePager.
        val contentConstraints = constraints.offset(-totalHorizontalPadding, -totalVerticalPadding)
        // The measure scope also serves as the state's density.
        state.density = scope
        val pageSpacingPx = scope.roundToPx(Dp(pageSpacing))
        // This can be zero or negative when padding exceeds the maximum size. For example,
        // maxHeight 100 with 60 top and 60 bottom padding gives -20.
        val mainAxisAvailableSize = if (isVertical) {
            constraints.maxHeight - totalVerticalPadding
        } else {
            constraints.maxWidth - totalHorizontalPadding
        }
        // Only a reversed layout with no room left moves the start offset, by the non-positive
        // available size on the main axis. For example, -20 on a vertical pager gives a y offset
        // of topPadding - 20.
        val visualPageOffset = if (reverseLayout && mainAxisAvailableSize <= 0) {
            IntOffset(
                if (!isVertical) startPadding + mainAxisAvailableSize else startPadding,
                if (isVertical) topPadding + mainAxisAvailableSize else topPadding
            )
        } else {
            IntOffset(startPadding, topPadding)
        }
        // The PageSize strategy computes one page's main-axis size from the available size and the
        // spacing, and a negative result is raised to 0.
        val pageAvailableSize = with(pageSize) {
            scope.calculateMainAxisPageSize(mainAxisAvailableSize, pageSpacingPx)
        }.coerceAtLeast(0)
        // The main axis gets the page size and the cross axis gets the padded content limit, while
        // the minimum sizes stay at their defaults.
        state.premeasureConstraints = Constraints(
            maxWidth = if (orientation == verticalOrientation) contentConstraints.maxWidth else pageAvailableSize,
            maxHeight = if (orientation != verticalOrientation) contentConstraints.maxHeight else pageAvailableSize
        )
        // The provider lambda must return a PagerLazyLayoutItemProvider, because any other type
        // fails this cast.
        val itemProvider = pagerItemProvider.invoke() as PagerLazyLayoutItemProvider
        // Read the scroll position without registering state reads
        val snapshot = Snapshot.createNonObservableSnapshot()
        val firstVisiblePage: Int
        val firstVisiblePageOffset: Int
        try {
            // makeCurrent and restoreCurrent are paired in try/finally, and the snapshot is
            // disposed in an outer finally, so the previous snapshot comes back even if a read
            // throws.
            val previous = snapshot.makeCurrent()
            try {
                // The stored first visible page goes through matchScrollPositionWithKey with the
                // current item provider before it is used.
                firstVisiblePage = state.matchScrollPositionWithKey(itemProvider, state.firstVisiblePage)
                // Before any layout has been applied, layoutInfo is EmptyLayoutInfo and the offset
                // is the initial fraction times the page size, for example 0.5 × 400 = 200 px.
                // After that, the state's stored offset is used.
                firstVisiblePageOffset = if (state.layoutInfo == EmptyLayoutInfo) {
                    MathUtils.roundToInt(state.initialPageOffsetFraction * pageAvailableSize)
                } else {
                    state.firstVisiblePageOffset
                }
            } finally {
                snapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Combines the state's pinned pages and beyond-bounds info with the provider into the
        // pinned indices handed to measurePager.
        val pinnedPages = itemProvider.calculateLazyLayoutPinnedIndices(
            state.pinnedPages,
            state.beyondBoundsInfo
        )
        // pageCount is a lambda called on each measure, so a changed count takes effect on the
        // next pass, and its result must be a Number.
        val result: PagerMeasureResult = scope.measurePager(
            (pageCount.invoke() as Number).toInt(),
            itemProvider,
            mainAxisAvailableSize,
            beforeContentPadding,
            afterContentPadding,
            pageSpacingPx,
            firstVisiblePage,
            firstVisiblePageOffset,
            state.scrollToBeConsumed,
            contentConstraints,
            orientation,
            verticalAlignment,
            horizontalAlignment,
            reverseLayout,
            visualPageOffset,
            pageAvailableSize,
            beyondBoundsPageCount,
            pinnedPages,
            PagerLayoutCallback(scope, constraints.value, totalHorizontalPadding, totalVerticalPadding)
        )
        // The state receives the result before the layout system does.
        state.applyMeasureResult(result)
        return result
    }
}
