package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Lambdas that draw a rect with given color/alpha — used inside Canvas onDraw callbacks.
class DrawRectLambda(
    val color: Color,
    val alpha: () -> Float,
    val id: Int
) : (DrawScope) -> Unit {
    /**
     * alpha is a function read on every draw, so each frame uses its current value rather than one
     * captured earlier.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.apply {
            when (id) {
                0 -> drawRect(color = color, alpha = alpha())
                else -> drawRect(color = color, alpha = alpha())
            }
        }
    }
}
