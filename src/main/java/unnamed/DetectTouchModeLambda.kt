/*
 * Runs the selection state's touch-mode detection in this pointer-input scope, suspending until
 * that detection returns.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTouchModeLambda(state: TextFieldSelectionState) {
    with(state) { detectTouchMode() }
}
