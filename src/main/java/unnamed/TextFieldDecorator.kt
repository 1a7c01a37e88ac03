/*
 * Wraps a Material (not Material 3) text-field decoration box, capturing every setting up front.
 * It accepts either a plain String or a TextFieldValue, chosen by type. invoke lets the object
 * stand in directly for a decoration lambda taking the inner text field.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldDecorator(
    private val type: Int,
    private val value: Any,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val colors: TextFieldColors
) {
    @Composable
    fun decorateTextField(innerTextField: @Composable () -> Unit) {
        TextFieldDefaults.TextFieldDecorationBox(
            value = when (type) {
                // Type 0 means value must be a String. Any other type casts it to TextFieldValue
                // and uses its text, so a mismatched pair throws ClassCastException during
                // composition.
                0 -> value as String
                else -> (value as TextFieldValue).text
            },
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            colors = colors
        )
    }

    /**
     * This delegates straight to decorateTextField, so both entry points render the same
     * decoration.
     */
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        decorateTextField(innerTextField)
    }
}
