/*
 * Builds a Material 3 outlined text-field decoration by holding every setting from its constructor
 * and forwarding them to the given TextFieldDefaults when invoked. The object is immutable, so
 * invoking it again recomposes the same decoration. Changing any input means building a new
 * decorator.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

class OutlinedTextFieldDecorator(
    private val textFieldDefaults: TextFieldDefaults,
    private val value: String,
    private val innerTextField: @Composable () -> Unit,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    private val isError: Boolean,
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val prefix: @Composable (() -> Unit)?,
    private val colors: TextFieldColors,
    private val contentPadding: PaddingValues,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match the decoration box's
        // parameters. label, placeholder, leadingIcon, trailingIcon and prefix share one type, so
        // swapping any two would still compile but misplace the slots.
        textFieldDefaults.OutlinedTextFieldDecorationBox(
            value,
            innerTextField,
            enabled,
            singleLine,
            visualTransformation,
            interactionSource,
            isError,
            label,
            placeholder,
            leadingIcon,
            trailingIcon,
            prefix,
            colors,
            contentPadding,
            content
        )
    }
}
