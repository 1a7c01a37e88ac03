/*
 * Draw callback for a linear progress bar. It paints a full-width track and then the filled part
 * on top, using the draw area's height as the stroke width, and mode picks which Material
 * library's drawing helpers do the work.
 */
package unnamed

class ProgressIndicatorLambda2(
    private val color: androidx.compose.ui.graphics.Color,
    private val strokeCap: androidx.compose.ui.graphics.StrokeCap,
    private val endFraction: kotlin.Float,
    private val indicatorColor: androidx.compose.ui.graphics.Color,
    private val mode: kotlin.Int
) : kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> {
    override operator fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        // Only 0 selects the Material helpers; every other value, negative or positive, falls
        // through to Material 3.
        when (mode) {
            // material linear indicator
            0 -> {
                // The bar's thickness equals the canvas height, so a draw area 4 px tall gives a 4
                // px stroke for both layers.
                val height: kotlin.Float = scope.size.height
                androidx.compose.material.ProgressIndicatorKt.`_access$drawLinearIndicatorBackground_AZGd3zU`(
                    scope,
                    color,
                    height,
                    strokeCap
                )
                // Runs after the background so it paints over it, from start fraction 0 up to
                // endFraction. For example, endFraction 0.25 covers the first quarter of the
                // width.
                androidx.compose.material.ProgressIndicatorKt.`_access$drawLinearIndicator_qYKTg0g`(
                    scope,
                    0.0f,
                    endFraction,
                    indicatorColor,
                    height,
                    strokeCap
                )
            }
            // material3 linear indicator
            else -> {
                val height: kotlin.Float = scope.size.height
                androidx.compose.material3.ProgressIndicatorKt.`_access$drawLinearIndicatorTrack_AZGd3zU`(
                    scope,
                    color,
                    height,
                    strokeCap
                )
                androidx.compose.material3.ProgressIndicatorKt.`_access$drawLinearIndicator_qYKTg0g`(
                    scope,
                    0.0f,
                    endFraction,
                    indicatorColor,
                    height,
                    strokeCap
                )
            }
        }
    }
}
