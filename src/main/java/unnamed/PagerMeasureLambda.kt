/*
 * Captures the settings for measuring pager items so that, given an index, it measures that item
 * through getAndMeasure_SGf7dI0 on the stored LazyLayoutMeasureScope. Each call reads
 * layoutDirection from the scope at that moment, while every other argument is fixed when the
 * object is built; index goes first and the separate pageIndex field goes last.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.getAndMeasure_SGf7dI0
import androidx.compose.ui.Alignment

class PagerMeasureLambda(
    val measureScope: LazyLayoutMeasureScope,
    val pageOffset: Long,
    val itemProvider: PagerLazyLayoutItemProvider,
    val pageSpacing: Long,
    val orientation: Orientation,
    val horizontalAlignment: Alignment.Horizontal,
    val verticalAlignment: Alignment.Vertical,
    val reverseLayout: Boolean,
    val pageIndex: Int,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = measureScope.getAndMeasure_SGf7dI0(
        index,
        pageOffset,
        itemProvider,
        pageSpacing,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        measureScope.layoutDirection,
        reverseLayout,
        pageIndex,
    )
}
