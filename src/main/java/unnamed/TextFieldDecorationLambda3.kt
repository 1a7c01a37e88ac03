/*
 * Passes one fixed argument list to one of two decoration functions on TextFieldDefaults. Both
 * calls receive the same arguments in the same positional order, so adding, removing or reordering
 * a parameter here must be mirrored in both calls. Any kind other than 0, negatives included,
 * takes the TextFieldDecorationBox branch.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/* Draws the text field decoration: DecorationBox for kind 0, TextFieldDecorationBox otherwise. */
@Composable
fun TextFieldDecorationLambda3(
    kind: Int,
    defaults: TextFieldDefaults,
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: InteractionSource,
    isError: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    shape: Shape,
    colors: TextFieldColors,
    contentPadding: PaddingValues,
    container: @Composable () -> Unit,
) = when (kind) {
    // The arguments are positional, so they depend on DecorationBox declaring its parameters in
    // exactly this order. A parameter inserted in that signature would shift every later argument
    // of the same type without a compile error.
    0 -> defaults.DecorationBox(
        value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
        isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
        shape, colors, contentPadding, container,
    )
    else -> defaults.TextFieldDecorationBox(
        value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
        isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
        shape, colors, contentPadding, container,
    )
}
