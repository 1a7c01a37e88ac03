/*
 * Draws content with a gap cut out where a label sits, vertically centred on the top edge; when
 * the label has no width, content is drawn unclipped.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.a
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection

class OutlineCutoutDraw(
    private val labelSize: Size,
    private val paddingValues: PaddingValues
) {
    operator fun invoke(scope: ContentDrawScope) = with(scope) {
        if (labelSize.width > 0f) {
            // in px
            val cutoutSize = a.toPx()
            // The gap starts one cutout width before the start padding and may be negative, so it
            // is clamped to zero only where it becomes a drawn edge.
            val cutoutLeft = paddingValues.calculateLeftPadding(layoutDirection).toPx() - cutoutSize
            // Example: cutout 4, padding 16 and label 50 give cutoutLeft 12 and cutoutRight 8 + 62
            // = 70, one cutout of margin on each side.
            val cutoutRight = cutoutSize * 2f + (labelSize.width + cutoutLeft)
            // mirror the cutout for right-to-left layouts
            val left = when (layoutDirection) {
                // With width 300 and the same numbers, RTL mirrors the gap to span 230 to 288.
                LayoutDirection.Rtl -> size.width - cutoutRight
                else -> cutoutLeft.coerceAtLeast(0f)
            }
            val right = when (layoutDirection) {
                LayoutDirection.Rtl -> size.width - cutoutLeft.coerceAtLeast(0f)
                else -> cutoutRight
            }
            // leave the label's area out of the outline
            clipRect(
                left = left,
                top = -labelSize.height / 2f,
                right = right,
                bottom = labelSize.height / 2f,
                clipOp = ClipOp.Difference
            ) {
                this@with.drawContent()
            }
        } else {
            drawContent()
        }
    }
}
