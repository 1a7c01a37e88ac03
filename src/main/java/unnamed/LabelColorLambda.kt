/*
 * Reads a text field label colour from TextFieldColors, using the enabled, focus and interaction
 * values captured at construction plus a focus state given on each call.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class LabelColorLambda(
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val isFocused: Boolean,
    private val source: InteractionSource,
) {
    @Composable
    operator fun invoke(state: TextFieldFocusState): Color {
        return colors.labelColor(
            enabled,
            if (state == TextFieldFocusState.UnfocusedEmpty) {
                false
            } else {
                isFocused
            },
            source
        ).value
    }
}
