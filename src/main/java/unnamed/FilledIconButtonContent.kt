/*
 * Holds every argument of a Material 3 icon button so it can be drawn later as one composable
 * call. Variant 0 draws a FilledIconButton and any other variant a FilledTonalIconButton. Both get
 * the same click handler, modifier, enabled flag, shape, colors, interaction source and content.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class FilledIconButtonContent(
    val onClick: () -> kotlin.Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val shape: Shape,
    val colors: IconButtonColors,
    val interactionSource: MutableInteractionSource,
    val content: @Composable (() -> Unit),
    val variant: Int
) {
    @Composable
    operator fun invoke() {
        // The colors are passed on exactly as given, so neither branch applies the default colors
        // of its button style.
        if (variant == 0) {
            FilledIconButton(
                onClick,
                modifier,
                enabled,
                shape = shape,
                colors = colors,
                interactionSource = interactionSource,
                content = content
            )
        } else {
            FilledTonalIconButton(
                onClick,
                modifier,
                enabled,
                shape = shape,
                colors = colors,
                interactionSource = interactionSource,
                content = content
            )
        }
    }
}
