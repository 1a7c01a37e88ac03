// TextFieldType and CommonDecorationBox are internal to material3
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CommonDecorationBox
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldType
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Holds every argument for a text field decoration box, plus a target object and a kind that
 * chooses which decoration box invoke calls. The primary constructor follows DecorationBox's
 * argument order, so kinds 0 and 1 pass the fields straight through. target must match kind: an
 * OutlinedTextFieldDefaults for 0, a TextFieldDefaults for 1, and a TextFieldType for anything
 * else. Any other pairing makes the cast in invoke throw ClassCastException.
 */
class TextFieldDecorationLambda2(
    val target: Any,
    val value: String,
    val innerTextField: @Composable () -> Unit,
    val enabled: Boolean,
    val isError: Boolean,
    val visualTransformation: VisualTransformation,
    val interactionSource: InteractionSource,
    val singleLine: Boolean,
    val leadingIcon: @Composable () -> Unit,
    val trailingIcon: @Composable () -> Unit,
    val prefix: @Composable () -> Unit,
    val suffix: @Composable () -> Unit,
    val placeholder: @Composable () -> Unit,
    val label: @Composable () -> Unit,
    val container: @Composable () -> Unit,
    val colors: TextFieldColors,
    val contentPadding: PaddingValues,
    val content: @Composable () -> Unit,
    val kind: Int,
) {
    /**
     * Takes arguments in CommonDecorationBox's order. The type comes first, and enabled, isError,
     * singleLine, interactionSource, contentPadding and colors come after the composable slots.
     * The constructor reorders them for the primary constructor and fixes kind at 2. For example,
     * a TextFieldType passed here yields an instance whose invoke takes the else branch and casts
     * target back to TextFieldType.
     */
    constructor(
        type: TextFieldType,
        value: String,
        innerTextField: @Composable () -> Unit,
        visualTransformation: VisualTransformation,
        leadingIcon: @Composable () -> Unit,
        trailingIcon: @Composable () -> Unit,
        prefix: @Composable () -> Unit,
        suffix: @Composable () -> Unit,
        placeholder: @Composable () -> Unit,
        label: @Composable () -> Unit,
        container: @Composable () -> Unit,
        enabled: Boolean,
        isError: Boolean,
        singleLine: Boolean,
        interactionSource: InteractionSource,
        contentPadding: PaddingValues,
        colors: TextFieldColors,
        content: @Composable () -> Unit,
    ) : this(
        type,
        value,
        innerTextField,
        enabled,
        isError,
        visualTransformation,
        interactionSource,
        singleLine,
        leadingIcon,
        trailingIcon,
        prefix,
        suffix,
        placeholder,
        label,
        container,
        colors,
        contentPadding,
        content,
        2,
    )

    @Composable
    operator fun invoke() {
        // Kind 2, and any value other than 0 or 1, falls through to CommonDecorationBox. Only kind
        // decides the call; nothing checks target's real type before the cast.
        when (kind) {
            0 -> (target as OutlinedTextFieldDefaults).DecorationBox(
                value,
                innerTextField,
                enabled,
                isError,
                visualTransformation,
                interactionSource,
                singleLine,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                placeholder,
                label,
                container,
                colors,
                contentPadding,
                content,
            )
            // Kind 1 passes the same arguments in the same order as kind 0. Only the receiver type
            // and the function called differ.
            1 -> (target as TextFieldDefaults).OutlinedTextFieldDecorationBox(
                value,
                innerTextField,
                enabled,
                isError,
                visualTransformation,
                interactionSource,
                singleLine,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                placeholder,
                label,
                container,
                colors,
                contentPadding,
                content,
            )
            else -> CommonDecorationBox(
                target as TextFieldType,
                value,
                innerTextField,
                visualTransformation,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                placeholder,
                label,
                container,
                enabled,
                isError,
                singleLine,
                interactionSource,
                contentPadding,
                colors,
                content,
            )
        }
    }
}
