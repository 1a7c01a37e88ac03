/*
 * Holds the arguments of a clickable Material surface and draws it when invoked. The colour is
 * first adjusted for tonalElevation through the current elevation overlay. A single Box then
 * applies the minimum touch size, the shape, background, border and shadow, and a ripple click
 * handler before it places content.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material.surface
import androidx.compose.material.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class SurfaceContent(
    val modifier: Modifier,
    val shape: Shape,
    val color: Color,
    val tonalElevation: Dp,
    val border: BorderStroke?,
    val shadowElevation: Dp,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val content: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // surfaceColorAtElevation reads LocalElevationOverlay, so the drawn colour can differ from
        // color depending on the overlay and tonalElevation.
        val containerColor =
            surfaceColorAtElevation(
                color,
                LocalElevationOverlay.current,
                tonalElevation
            )
        // Modifier order matters here. The minimum size comes first, so the shape and shadow cover
        // the enlarged area. clickable comes after surface, so its ripple falls inside the clipped
        // shape. propagateMinConstraints passes the Box's minimum size down to content.
        Box(
            modifier
                .minimumInteractiveComponentSize()
                .surface(
                    shape,
                    containerColor,
                    border,
                    shadowElevation
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(),
                    enabled = enabled,
                    onClick = onClick
                ),
            propagateMinConstraints = true
        ) {
            content()
        }
    }
}
