/*
 * Configures a graphics layer each time the block runs, using fixed blur radii, an edge mode, a
 * shape and a clip flag. The radii are converted to pixels with the scope's density.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffectKt
import androidx.compose.ui.graphics.Shape

class BlurLayerBlock(
    private val blurRadiusX: Float,
    private val blurRadiusY: Float,
    private val edgeTileMode: Int,
    private val shape: Shape?,
    private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        val radiusX = scope.toPx_0680j_4(blurRadiusX)
        val radiusY = scope.toPx_0680j_4(blurRadiusY)
        // Both radii must be positive. Radii of 4 and 0 give no blur at all rather than a one-axis
        // blur, and the null clears any earlier effect on the layer.
        scope.renderEffect = if (radiusX > 0.0f && radiusY > 0.0f) {
            RenderEffectKt.BlurEffect_3YTHUZs(radiusX, radiusY, edgeTileMode)
        } else {
            null
        }
        scope.shape = shape ?: RectangleShape
        scope.clip = clip
    }
}
