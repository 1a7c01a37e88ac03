/*
 * Composable modifier factory for a text field's blinking cursor. It draws the cursor only while
 * the field has focus, the selection is a bare caret and the brush has a color. Otherwise it
 * returns the empty Modifier.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class Cursor(
    private val brush: Brush,
    private val state: TextFieldState,
    private val value: TextFieldValue,
    private val offsetMapping: OffsetMapping,
) : @Composable (Modifier) -> Modifier {
    @Composable
    override operator fun invoke(modifier: Modifier): Modifier {
        // Alpha starts fully opaque and is remembered across recompositions, so the blink keeps
        // going instead of restarting on each recomposition.
        val cursorAlpha = remember { Animatable(1.0f) }
        // A solid brush with an unspecified color draws no cursor.
        val isBrushSpecified = !(brush is SolidColor && brush.value == Color.Unspecified)
        return if (state.hasFocus && value.selection.collapsed && isBrushSpecified) {
            // Keyed on the text and the selection, so every edit or caret move cancels the alpha
            // animation and starts it again.
            LaunchedEffect(value.annotatedString, value.selection, AnimatableRunner(cursorAlpha, null))
            modifier.drawWithContent(CursorDrawContent(cursorAlpha, offsetMapping, value, state, brush, 1))
        } else Modifier
    }
}
