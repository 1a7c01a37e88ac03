/*
 * Captures every argument of an outlined icon toggle button, so the button can be drawn later by
 * calling this object from a composable.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class OutlinedIconToggleButtonLambda(
  private val checked: Boolean,
  private val onCheckedChange: Function1<Boolean, Unit>,
  private val modifier: Modifier,
  private val enabled: Boolean,
  private val shape: Shape,
  private val colors: IconToggleButtonColors,
  private val border: BorderStroke?,
  private val interactionSource: MutableInteractionSource,
  private val content: @Composable () -> Unit,
) {
  @Composable
  operator fun invoke() {
    // The arguments are positional, so their order must match OutlinedIconToggleButton's
    // parameters; changing the order of the constructor or of this call alone would hand values to
    // the wrong parameters.
    OutlinedIconToggleButton(checked, onCheckedChange, modifier, enabled, shape, colors, border, interactionSource, content)
  }
}
