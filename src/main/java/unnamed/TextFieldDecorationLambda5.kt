/*
 * Composable content that wraps an inner text field in the Material 3 TextFieldDecorationBox with
 * fixed settings: enabled, single line, no error, no visual transformation and zero content
 * padding. The interaction source and colors come from the constructor, and the placeholder is
 * read from placeholderState each time the decoration composes.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

class TextFieldDecorationLambda5(
    val interactionSource: MutableInteractionSource,
    val textFieldColors: TextFieldColors,
    val placeholderState: MutableState<(@Composable () -> Unit)?>,
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable (() -> Unit)) {
        TextFieldDefaults.TextFieldDecorationBox(
            value = "",
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = false,
            placeholder = { placeholderState.value?.invoke() },
            colors = textFieldColors,
            contentPadding = PaddingValues(0.dp),
        )
    }
}
