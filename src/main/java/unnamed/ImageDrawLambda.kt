/*
 * Draws a composable's own content first and then an image bitmap on top of it, placed at the
 * top-left corner of bounds.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class ImageDrawLambda(
        val bounds: Rect,
        val bitmapRef: Ref.ObjectRef<*>,
        val srcSize: IntSize,
        val colorFilter: ColorFilter?,
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        val translateX = bounds.left
        val translateY = bounds.top
        // Shifts the canvas so that the bitmap's origin lands at (bounds.left, bounds.top); for
        // bounds starting at (10, 20), the image is drawn from there.
        drawScope.drawContext.transform.translate(translateX, translateY)

        // The ref is read on every draw, so whatever was last assigned to it is what gets drawn.
        val bitmap = bitmapRef.element
        val size = srcSize
        drawScope.drawImage(
            image = bitmap as ImageBitmap,
            srcSize = size,
            colorFilter = colorFilter)
        // Undoing the shift keeps later drawing in this scope at the original origin.
        drawScope.drawContext.transform.translate(-translateX, -translateY)
    }
}
