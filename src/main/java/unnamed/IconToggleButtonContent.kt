/*
 * This class stores the arguments of a Material 3 icon toggle button and, when invoked, draws
 * either the filled or the filled-tonal variant, chosen by kind. Both branches receive the same
 * checked state, change callback, modifier, enabled flag, colors, interaction source, shape and
 * content, so the two variants share identical behaviour and state.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class IconToggleButtonContent(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val shape: Shape,
    private val colors: IconToggleButtonColors,
    private val interactionSource: MutableInteractionSource,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val `default`: Int,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        // kind 0 selects FilledIconToggleButton, and every other value, such as 1 or -1, falls
        // through to the tonal variant.
        when (kind) {
            // Because the caller supplies the colors, the rendered colours depend on the
            // IconToggleButtonColors passed in as well as on the variant chosen.
            0 -> FilledIconToggleButton(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                enabled = enabled,
                colors = colors,
                interactionSource = interactionSource,
                shape = shape,
                content = content,
            )

            else -> FilledTonalIconToggleButton(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier,
                enabled = enabled,
                colors = colors,
                interactionSource = interactionSource,
                shape = shape,
                content = content
            )
        }
    }
}
