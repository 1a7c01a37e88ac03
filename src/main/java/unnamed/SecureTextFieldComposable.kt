/*
 * Two overloads forward every argument unchanged to BasicSecureTextField. One holds the field's
 * state as a plain String, and the other holds it as a TextFieldValue, which carries selection and
 * composition ranges along with the text. Neither overload adds defaults, so callers must supply
 * all fifteen arguments. Choose the overload by what the caller needs to observe: only the entered
 * text, or also where the cursor and selection are.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text2.BasicSecureTextField
import androidx.compose.foundation.text2.input.ImeActionHandler
import androidx.compose.foundation.text2.input.InputTransformation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/**
 * This is the String overload. value and onValueChange carry only the text, so the caller can
 * neither read nor set the cursor or selection position through this state.
 */
@Composable
fun SecureTextFieldComposable(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    imeActionHandler: ImeActionHandler,
    minLines: Int,
    maxLines: Int,
    imeOptions: Int,
    enabled: Boolean,
    inputTransformation: InputTransformation,
    textStyle: TextStyle,
    interactionSource: MutableInteractionSource,
    cursorBrush: Brush,
    scrollState: ScrollState,
    decorator: @Composable (@Composable () -> Unit) -> Unit,
    innerTextField: @Composable () -> Unit,
) {
    // Every argument is passed by name, so reordering this function's parameters cannot send a
    // value to the wrong library parameter, even where several share a type such as Int.
    BasicSecureTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        imeActionHandler = imeActionHandler,
        minLines = minLines,
        maxLines = maxLines,
        imeOptions = imeOptions,
        enabled = enabled,
        inputTransformation = inputTransformation,
        textStyle = textStyle,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        scrollState = scrollState,
        decorator = decorator,
        innerTextField = innerTextField,
    )
}

/**
 * This is the TextFieldValue overload. Use it when the caller must read or restore the selection
 * or IME composition range. The value given to onValueChange carries both alongside the text.
 */
@Composable
fun SecureTextFieldComposable(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    imeActionHandler: ImeActionHandler,
    minLines: Int,
    maxLines: Int,
    imeOptions: Int,
    enabled: Boolean,
    inputTransformation: InputTransformation,
    textStyle: TextStyle,
    interactionSource: MutableInteractionSource,
    cursorBrush: Brush,
    scrollState: ScrollState,
    decorator: @Composable (@Composable () -> Unit) -> Unit,
    innerTextField: @Composable () -> Unit,
) {
    // This call is identical to the String overload's apart from the value type. Changes to one
    // forwarding list should be mirrored in the other to keep both overloads behaving alike.
    BasicSecureTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        imeActionHandler = imeActionHandler,
        minLines = minLines,
        maxLines = maxLines,
        imeOptions = imeOptions,
        enabled = enabled,
        inputTransformation = inputTransformation,
        textStyle = textStyle,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        scrollState = scrollState,
        decorator = decorator,
        innerTextField = innerTextField,
    )
}
