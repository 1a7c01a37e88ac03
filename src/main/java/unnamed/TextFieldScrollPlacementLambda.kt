/*
 * Placement step for a text field's scrolled content. It computes the cursor rectangle and passes
 * it to the node's scroll update together with the container and content sizes. It then places the
 * content shifted along the horizontal axis.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text2.input.internal.getCursorRectInScroller
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class TextFieldScrollPlacementLambda(
    @JvmField val textFieldCoreModifierNode: TextFieldCoreModifierNode,
    @JvmField val measureScope: MeasureScope,
    @JvmField val cursorOffset: Int,
    @JvmField val placeable: Placeable,
    @JvmField val containerSize: Int
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(layout: Placeable.PlacementScope) {
        val node = textFieldCoreModifierNode
        // The layout result may be null, and it is passed on as is to getCursorRectInScroller.
        val textLayoutResult: TextLayoutResult? = node.q.getLayoutResult()
        val isRtl = measureScope.layoutDirection == LayoutDirection.Rtl
        val width = placeable.width
        // The cursor rectangle comes from cursorOffset, the layout result, the RTL flag and the
        // placeable width. The same width therefore drives both the rectangle and the scroll
        // update.
        node.updateScrollState(
            measureScope.getCursorRectInScroller(cursorOffset, textLayoutResult, isRtl, width),
            containerSize,
            placeable.width
        )
        // Shift the content by the current scroll position
        with(layout) {
            placeable.placeRelative(-node.v.value, 0)
        }
    }
}
