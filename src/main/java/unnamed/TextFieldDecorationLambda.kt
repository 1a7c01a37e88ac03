/*
 * Builds a text-field decoration from fixed styling arguments plus a state holder. It passes the
 * holder's current value and the field's inner content to TextDecorationBox.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.velnerex.velnerex.ui.activity.checkout.compose.components.TextDecorationBox

internal class TextFieldDecorationLambda(
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: TextFieldColors,
    private val label: String,
    private val textColor: Color,
    private val stateHolder: MutableState<Any?>,
) {

    @Composable
    operator fun invoke(innerTextField: @Composable (() -> Unit)) {
        // Reading stateHolder.value inside this composable lets Compose recompose the decoration
        // when the held value changes. innerTextField is passed on unchanged, so the box can place
        // the editable text.
        TextDecorationBox(
            value = stateHolder.value,
            innerTextField = innerTextField,
            enabled = enabled,
            interactionSource = interactionSource,
            colors = colors,
            label = label,
            textColor = textColor,
        )
    }
}
