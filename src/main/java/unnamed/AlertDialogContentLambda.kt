/*
 * Captures every argument of one AlertDialogContent call so the call can be replayed later as a
 * composable function value; invoke passes the stored values through unchanged and in constructor
 * order.
 */
package unnamed

import androidx.compose.material3.AlertDialogContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class AlertDialogContentLambda(
    private val content: @Composable (() -> Unit),
    private val modifier: Modifier,
    private val confirmButton: @Composable (() -> Unit),
    private val dismissButton: @Composable (() -> Unit)?,
    private val textContent: @Composable (() -> Unit),
    private val shape: Shape,
    private val containerColor: Color,
    private val tonalElevation: Dp,
    private val contentColor: Color,
    private val iconColor: Color,
    private val titleColor: Color,
    private val textColor: Color,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so swapping two same-typed constructor parameters, such as any
        // of the five Color values, still compiles but draws with the wrong colours.
        AlertDialogContent(
            content,
            modifier,
            confirmButton,
            dismissButton,
            textContent,
            shape,
            containerColor,
            tonalElevation,
            contentColor,
            iconColor,
            titleColor,
            textColor
        )
    }
}
