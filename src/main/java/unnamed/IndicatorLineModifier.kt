/*
 * Builds a modifier that draws a text field's indicator line, with a border stroke animated from
 * the enabled, error and interaction state and the given colors.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.animateBorderStrokeAsState
import androidx.compose.material.drawIndicatorLine
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class IndicatorLineModifier(val enabled: Boolean, val isError: Boolean, val interactionSource: InteractionSource, val colors: TextFieldColors, val focusedIndicatorLineThickness: Float, val unfocusedIndicatorLineThickness: Float) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The thicknesses arrive as raw floats and are wrapped in Dp here.
        val animatedBorderStroke = animateBorderStrokeAsState(enabled, isError, interactionSource, colors, Dp(focusedIndicatorLineThickness), Dp(unfocusedIndicatorLineThickness))
        // Reading the animated state's current value lets the drawn line follow the animation as
        // it runs.
        return Modifier.drawIndicatorLine(animatedBorderStroke.value)
    }
}
