/*
 * Picks one Material3 button composable from an integer code and returns it as a composable
 * lambda. Every style and behavior argument goes to the chosen button unchanged, so the variants
 * differ only in their default look. The code is captured when this function is called, so each
 * returned lambda always draws the same button type. Any value outside 0 to 3 falls through to
 * TextButton; for example, 4 and -1 both give a text button.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Variant: 0 = Button, 1 = ElevatedButton, 2 = FilledTonalButton, 3 = OutlinedButton, else TextButton.
internal fun buttonContent(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource,
    content: @Composable RowScope.() -> Unit,
    variant: Int,
): @Composable () -> Unit = {
    when (variant) {
        // The arguments are positional, so every branch relies on each button taking its
        // parameters in this same order.
        0 -> Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
        1 -> ElevatedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
        2 -> FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
        3 -> OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
        else -> TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    }
}
