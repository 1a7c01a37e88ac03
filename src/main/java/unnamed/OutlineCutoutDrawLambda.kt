/*
 * Draws content with a horizontal gap cut out, like the notch an outlined text field leaves in its
 * border for the label. The gap spans size.width, widened on both sides by the inner padding and
 * placed after the start padding, mirrored for right-to-left layouts; a width of zero or less
 * draws content uncut.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldInnerPadding
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.ranges.coerceAtLeast

class OutlineCutoutDrawLambda(
        private val size: Size,
        private val padding: PaddingValues
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        val pixelSize = size.width
        if (pixelSize > 0.0f) {
            val labelSize = with(scope) { OutlinedTextFieldInnerPadding.toPx() }
            val startEdge = with(scope) { padding.calculateLeftPadding(scope.layoutDirection).toPx() } - labelSize
            // Example: padding 4 px, left padding 16 px, width 50 px gives startEdge 12 and
            // endEdge 70.
            val endEdge = pixelSize + startEdge + labelSize * 2f
            val left = if (scope.layoutDirection == LayoutDirection.Rtl) scope.size.width - endEdge else startEdge.coerceAtLeast(0.0f)
            val right = if (scope.layoutDirection == LayoutDirection.Rtl) scope.size.width - startEdge.coerceAtLeast(0.0f) else endEdge
            val height = size.height
            val clipOp = ClipOp.Difference
            val drawScope = scope.drawContext
            val clipSize = drawScope.size
            drawScope.canvas.save()
            // The clip is centred on the top edge, from minus half to plus half of size.height.
            drawScope.transform.clipRect(left, -height / 2.0f, right, height / 2.0f, clipOp)
            scope.drawContent()
            drawScope.canvas.restore()
            drawScope.size = clipSize
        } else {
            scope.drawContent()
        }
    }
}
