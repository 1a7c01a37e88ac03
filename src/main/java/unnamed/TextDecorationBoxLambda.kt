/*
 * Restarts TextDecorationBox by replaying the value, inner text field, enabled flag, interaction
 * source, colours, label and minWidth captured when it last composed. It is a Function2 of
 * Composer and changed mask, so any caller that re-invokes a composable group can run it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import com.velnerex.velnerex.ui.activity.checkout.compose.components.TextDecorationBox

class TextDecorationBoxLambda(
    private val value: String,
    private val innerTextField: @Composable () -> Unit,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val label: String,
    private val minWidth: Color,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The caller's changed argument is ignored. The mask captured at construction is passed on
        // through updateChangedFlags with the lowest bit ORed in, and minWidth is forwarded as the
        // Color it holds.
        TextDecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            interactionSource = interactionSource,
            colors = colors,
            label = label,
            minWidth = minWidth,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
