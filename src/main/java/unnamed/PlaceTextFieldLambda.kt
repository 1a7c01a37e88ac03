/*
 * Placement block for a text field core node. It computes the cursor rectangle inside the scroller
 * from the layout result, the layout direction and the placeable width. It then updates the node's
 * scroll state and places the content shifted up by v.value.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text2.input.internal.getCursorRectInScroller
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.LayoutDirection

class PlaceTextFieldLambda(
    val textFieldNode: TextFieldCoreModifierNode,
    val measureScope: MeasureScope,
    val cursorOffset: Int,
    val placeable: Placeable,
    val viewportHeight: Int,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(textFieldNode) {
            val layoutResult = q.layoutResult
            // Right-to-left direction is passed on so the cursor rectangle is computed on the
            // correct side.
            val isRtl = with(measureScope) { layoutDirection } == LayoutDirection.Rtl
            val width = placeable.width
            val r =
                getCursorRectInScroller(
                    measureScope,
                    cursorOffset,
                    layoutResult,
                    isRtl,
                    width,
                )
            // The node adjusts its scroll state from the cursor rect, viewportHeight and the
            // content height before the content is placed.
            updateScrollState(r, viewportHeight, placeable.height)
            with(scope) {
                // placeRelative mirrors x in right-to-left layouts; since x is 0, only the negated
                // vertical offset moves the content.
                placeable.placeRelative(
                    x = 0,
                    y = -v.value,
                )
            }
        }
    }
}
