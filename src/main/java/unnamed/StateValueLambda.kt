/*
 * One function value whose behaviour depends on kind and which reads valueState.value at each call
 * rather than at construction. The state must hold the type each kind expects, a Number, a lambda
 * or a Color, otherwise a cast throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.airbnb.lottie.value.LottieFrameInfo

class StateValueLambda(
    private val kind: Int,
    private val valueState: State<*>
) : (Any?) -> Any? {
    /**
     * Kinds 0 and 6 set alpha from the state; any other kind sets both scales to the same number,
     * so 1.5 gives a uniform 150 percent scale.
     */
    fun applyGraphicsLayer(scope: GraphicsLayerScope) {
        when (kind) {
            0 -> scope.alpha = (valueState.value as Number).toFloat()
            6 -> scope.alpha = (valueState.value as Number).toFloat()
            else -> {
                scope.scaleX = (valueState.value as Number).toFloat()
                scope.scaleY = (valueState.value as Number).toFloat()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Kinds 0, 1, 2, 4, 5 and 6 return Unit; kind 3 returns the Float from the stored lambda,
        // and kind 7 returns whatever its lambda returns.
        return when (kind) {
            0 -> applyGraphicsLayer(p1 as GraphicsLayerScope)
            1 -> {
                val getOffset = p1 as Offset
                @Suppress("UNCHECKED_CAST") val fn = valueState.value as (Offset) -> Unit
                fn(getOffset)
            }

            2 -> {
                // The argument may be any Number; it is converted to Float before the call.
                val getValue = (p1 as Number).toFloat()
                @Suppress("UNCHECKED_CAST") val fn = valueState.value as (Float) -> Unit
                fn(getValue)
            }

            3 -> {
                val getValue = (p1 as Number).toFloat()
                @Suppress("UNCHECKED_CAST") val fn = valueState.value as (Float) -> Float
                fn(getValue)
            }

            4 -> {
                val getOffset = p1 as Offset
                @Suppress("UNCHECKED_CAST") val fn = valueState.value as (Offset) -> Unit
                fn(getOffset)
            }

            5 -> with(p1 as DrawScope) {
                val trackColor = valueState.value as Color
                // toPx uses the DrawScope's density, so both widths are in pixels for the current
                // screen.
                val trackWidthPx = trackWidth.toPx()
                val trackStrokeWidthPx = trackStrokeWidth.toPx()
                drawTrack(trackColor, trackWidthPx, trackStrokeWidthPx)
            }

            6 -> applyGraphicsLayer(p1 as GraphicsLayerScope)
            7 -> {
                @Suppress("UNCHECKED_CAST") val fn = valueState.value as (LottieFrameInfo<*>) -> Any?
                fn.invoke(p1 as LottieFrameInfo<*>)
            }

            else -> applyGraphicsLayer(p1 as GraphicsLayerScope)
        }
    }
}
