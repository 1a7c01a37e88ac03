/*
 * Composable content that renders a single-line BasicTextField2 from the captured parameters. When
 * revealPassword is set, the controller's passwordRevealFilter is combined with the caller's input
 * transformation. The keyboard is set up with no capitalization and no autocorrect, and an
 * optional IME action handler is wrapped into KeyboardActions. The field is never read-only, and
 * enabled follows the captured flag.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardCapitalization
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text2.BasicTextField2
import androidx.compose.foundation.text2.SecureTextFieldController
import androidx.compose.foundation.text2.input.CodepointTransformation
import androidx.compose.foundation.text2.input.ImeActionHandler
import androidx.compose.foundation.text2.input.InputTransformation
import androidx.compose.foundation.text2.input.TextFieldLineLimits
import androidx.compose.foundation.text2.input.TextFieldState
import androidx.compose.foundation.text2.input.thenOrNull
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density

class SecureTextFieldLambda(
    val revealPassword: Boolean,
    val inputTransformation: InputTransformation?,
    val controller: SecureTextFieldController,
    val keyboardType: KeyboardType,
    val imeAction: ImeAction,
    val imeActionHandler: ImeActionHandler?,
    val textFieldState: TextFieldState,
    val modifier: androidx.compose.ui.Modifier,
    val enabled: Boolean,
    val textStyle: TextStyle,
    val decorator: (Density.(getResult: () -> TextLayoutResult?) -> Unit)?,
    val interactionSource: MutableInteractionSource,
    val cursorBrush: androidx.compose.ui.graphics.Brush,
    val codepointTransformation: CodepointTransformation,
    val decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    val scrollState: ScrollState
) : @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // thenOrNull joins the caller's transformation with the reveal filter, so both are applied
        // to input. Without reveal, the caller's transformation is passed on unchanged, even if it
        // is null.
        val finalInputTransformation = if (revealPassword) {
            inputTransformation.thenOrNull(controller.passwordRevealFilter)
        } else {
            inputTransformation
        }

        BasicTextField2(
            state = textFieldState,
            modifier = modifier,
            enabled = enabled,
            readOnly = false,
            inputTransformation = finalInputTransformation,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = imeActionHandler?.let { KeyboardActions(ImeActionHandlerLambda(it)) }
                ?: KeyboardActions.Default,
            lineLimits = TextFieldLineLimits.SingleLine,
            decorator,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            codepointTransformation = codepointTransformation,
            decorationBox,
            scrollState = scrollState
        )
    }
}
