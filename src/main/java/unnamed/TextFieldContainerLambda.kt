/*
 * Draws the container behind a text field in one of two styles, picked by variant, through the
 * given TextFieldDefaults.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

internal class TextFieldContainerLambda(
    private val variant: Int,
    private val defaults: TextFieldDefaults,
    private val enabled: Boolean,
    private val focused: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) {

    @Composable
    operator fun invoke() {
        // Variant 0 calls ContainerBox and any other value calls FilledContainerBox. Both get the
        // same enabled, focused, interaction, color and shape arguments in the same order.
        when (variant) {
            0 -> {
                defaults.ContainerBox(enabled, focused, interactionSource, colors, shape)
            }
            else -> {
                defaults.FilledContainerBox(enabled, focused, interactionSource, colors, shape)
            }
        }
    }
}
