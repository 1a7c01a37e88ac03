package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text2.BasicTextField2
import androidx.compose.foundation.text2.input.CodepointTransformation
import androidx.compose.foundation.text2.input.InputTransformation
import androidx.compose.foundation.text2.input.TextFieldLineLimits
import androidx.compose.foundation.text2.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

// Re-runs BasicTextField2 with the captured arguments.
internal fun BasicTextFieldContent(
  state: TextFieldState,
  modifier: Modifier,
  enabled: Boolean,
  readOnly: Boolean,
  inputTransformation: InputTransformation?,
  textStyle: TextStyle,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  lineLimits: TextFieldLineLimits,
  onTextLayout: Density.(getResult: () -> TextLayoutResult?) -> Unit,
  interactionSource: MutableInteractionSource,
  cursorBrush: Brush,
  codepointTransformation: CodepointTransformation?,
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
  scrollState: ScrollState
): @Composable () -> Unit = {
  BasicTextField2(
    state,
    modifier,
    enabled,
    readOnly,
    inputTransformation,
    textStyle,
    keyboardOptions,
    keyboardActions,
    lineLimits,
    onTextLayout,
    interactionSource,
    cursorBrush,
    codepointTransformation,
    decorationBox,
    scrollState,
  )
}
