/*
 * Wraps one BasicTextField2 call as a composable lambda object: each constructor argument is held
 * in a field and passed on when the object is invoked. invoke uses the type field to choose
 * between the String overload and the TextFieldValue overload, and casts value and onValueChange
 * to match. Every other argument goes through unchanged. The caller must keep type, the runtime
 * class of value and the parameter type of onValueChange in agreement, because a mismatch shows up
 * only when the object is invoked or when an edit is reported.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text2.BasicTextField2
import androidx.compose.foundation.text2.input.CodepointTransformation
import androidx.compose.foundation.text2.input.InputTransformation
import androidx.compose.foundation.text2.input.TextFieldLineLimits
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density

class BasicTextField2Content(
    private val value: Any,
    private val onValueChange: Function1<*, Unit>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val inputTransformation: InputTransformation?,
    private val textStyle: TextStyle,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val lineLimits: TextFieldLineLimits,
    private val onTextLayout: Density.(getResult: () -> TextLayoutResult?) -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val cursorBrush: Brush,
    private val codepointTransformation: CodepointTransformation?,
    private val decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    private val scrollState: ScrollState,
    // 0 when value is a String, otherwise value is a TextFieldValue
    private val type: Int,
) : (@Composable () -> Unit) {
    /**
     * The function-type casts below cannot be checked at runtime because of generic erasure, which
     * is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Only 0 selects the String overload; every other value, such as 1 or -1, takes the
        // TextFieldValue branch.
        when (type) {
            0 -> {
                // The value cast throws ClassCastException if value is not a String. The callback
                // cast is unchecked, so a callback of the wrong type fails only when the field
                // delivers an edit to it.
                BasicTextField2(
                    value = value as String,
                    onValueChange = onValueChange as (String) -> Unit,
                    modifier = modifier,
                    enabled = enabled,
                    readOnly = readOnly,
                    inputTransformation = inputTransformation,
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    lineLimits = lineLimits,
                    onTextLayout = onTextLayout,
                    interactionSource = interactionSource,
                    cursorBrush = cursorBrush,
                    codepointTransformation = codepointTransformation,
                    decorationBox = decorationBox,
                    scrollState = scrollState
                )
            }

            else -> {
                // This has the same cast rules as the String branch: a value that is not a
                // TextFieldValue throws here, and a wrong callback fails later when it is called.
                BasicTextField2(
                    value = value as TextFieldValue,
                    onValueChange = onValueChange as (TextFieldValue) -> Unit,
                    modifier = modifier,
                    enabled = enabled,
                    readOnly = readOnly,
                    inputTransformation = inputTransformation,
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    lineLimits = lineLimits,
                    onTextLayout = onTextLayout,
                    interactionSource = interactionSource,
                    cursorBrush = cursorBrush,
                    codepointTransformation = codepointTransformation,
                    decorationBox = decorationBox,
                    scrollState = scrollState
                )
            }
        }
    }
}
