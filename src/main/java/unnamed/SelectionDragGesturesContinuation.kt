/*
 * Suspends while the selection state detects drag gestures on its selection handles within the
 * given pointer input scope, passing the enabled flag through.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun selectionDragGestures(
  selectionState: TextFieldSelectionState,
  pointerScope: PointerInputScope,
  enabled: Boolean,
) {
  selectionState.detectSelectionHandleDragGestures(pointerScope, enabled)
}
