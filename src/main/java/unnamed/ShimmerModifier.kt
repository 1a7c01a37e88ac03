/*
 * Builds a shimmer placeholder modifier: a three-stop gradient sweeps across the element in an
 * endless loop and is clipped to a rounded shape. The element's size is measured by
 * onGloballyPositioned and kept in remembered state, and it sets both the animation range and the
 * gradient extent. Until layout reports a size, the sweep runs over a zero range.
 */
package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.velnerex.velnerex.ui.fragment.compose.theme.shimmer_color
import com.velnerex.velnerex.ui.fragment.compose.theme.shimmer_color_bg

class ShimmerModifier(
    private val cornerRadius: Dp,
    private val topStartRadius: Dp,
    private val topEndRadius: Dp,
    private val bottomEndRadius: Dp,
    private val bottomStartRadius: Dp
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Starts at zero; each write from onGloballyPositioned recomposes this modifier with the
        // new bounds.
        var size by remember {
            mutableStateOf(IntSize.Zero)
        }
        val transition = rememberInfiniteTransition(label = "")
        // Sweeps from minus two widths to plus two widths in 700 ms and then restarts. For a width
        // of 100, the band start moves from -200 to 200.
        val startOffsetX = transition.animateFloat(
            initialValue = -2 * size.width.toFloat(),
            targetValue = 2 * size.width.toFloat(),
            animationSpec = infiniteRepeatable(animation = tween(700)),
            label = ""

        )

        // A zero cornerRadius selects the four per-corner radii; any other value rounds every
        // corner equally.
        val shape =
            if (cornerRadius.value == 0f) RoundedCornerShape(
                topStartRadius,topEndRadius, bottomEndRadius,bottomStartRadius
            )else RoundedCornerShape(cornerRadius)

        return modifier
            .background(
            brush = Brush.linearGradient(
                colors = listOf(
                    shimmer_color_bg,
                    shimmer_color,
                    shimmer_color_bg
                ),
                start = Offset(startOffsetX.value, 0f),
                end = Offset(startOffsetX.value + size.width.toFloat(), size.height.toFloat())
            ),
            shape = shape
        )
            .onGloballyPositioned {
                size = it.size
            }
    }
}
