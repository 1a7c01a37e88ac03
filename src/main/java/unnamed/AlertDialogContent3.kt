/*
 * Wraps a Material AlertDialog call in an object so the dialog can be composed later by invoking
 * it, with each stored value handed to AlertDialog when invoke runs.
 */
package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

class AlertDialogContent3(
    private val onDismissRequest: () -> Unit,
    private val confirmButton: @Composable () -> Unit,
    private val modifier: Modifier,
    private val dismissButton: (@Composable () -> Unit)?,
    private val title: (@Composable () -> Unit)?,
    private val text: (@Composable () -> Unit)?,
    private val shape: Shape,
    private val containerColor: Color,
    private val contentColor: Color,
    private val properties: DialogProperties,
    private val changedFlags: Int,
    private val flags: Int
) {
    /**
     * Must be called from a composable context, since it emits the dialog into the current
     * composition.
     */
    @Composable
    operator fun invoke() {
        // containerColor goes to the backgroundColor parameter, which is what this Material
        // AlertDialog calls its container color.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = modifier,
            dismissButton = dismissButton,
            title = title,
            text = text,
            shape = shape,
            backgroundColor = containerColor,
            contentColor = contentColor,
            properties = properties
        )
    }
}
