/*
 * Wraps text field tap detection as a suspend call. Invoking it runs the selection state's tap
 * detector on the pointer scope stored at construction, with the stored tap and long-press
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class TextFieldTapGestureLambda(
    private val selectionState: TextFieldSelectionState,
    private val pointerScope: PointerInputScope,
    private val onTap: () -> Unit,
    private val onLongPress: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        selectionState.detectTextFieldTapGestures(
            pointerScope,
            onTap,
            onLongPress
        )
    }
}
