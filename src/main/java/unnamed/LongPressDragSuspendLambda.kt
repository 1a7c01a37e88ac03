/*
 * A suspending wrapper that runs the selection state's long-press-then-drag detection in
 * pointerScope, forwarding onDragStart. It returns when that detection returns.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun longPressDragSuspend(
    selectionState: TextFieldSelectionState,
    pointerScope: PointerInputScope,
    onDragStart: () -> Unit,
) {
    selectionState.detectTextFieldLongPressAndAfterDrag(pointerScope, onDragStart)
}
