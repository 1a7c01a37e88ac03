/*
 * Runs the selection state's handle-drag gesture handling in this pointer scope, passing false as
 * its flag.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.selectionGestureLambda(selectionState: TextFieldSelectionState) {
    selectionState.selectionHandleGestures(this, false)
}
