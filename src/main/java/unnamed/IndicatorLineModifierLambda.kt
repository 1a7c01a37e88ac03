/*
 * Composable modifier factory that animates a text field's border stroke from its enabled, error
 * and interaction state, then draws that stroke as an indicator line.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.animateBorderStrokeAsState
import androidx.compose.material3.drawIndicatorLine
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class IndicatorLineModifierLambda(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: InteractionSource,
    val colors: TextFieldColors,
    val focusedBorderWidth: Dp,
    val unfocusedBorderWidth: Dp,
) {

    /**
     * Reading border.value during composition makes each animation frame recompose and rebuild the
     * modifier with the current stroke.
     */
    @Composable
    fun Modifier.invoke(): Modifier {
        val border =
            animateBorderStrokeAsState(
                enabled,
                isError,
                interactionSource,
                colors,
                focusedBorderWidth,
                unfocusedBorderWidth,
            )
        return Modifier.drawIndicatorLine(border.value)
    }
}
