/*
 * Keeps the selection state's touch-mode flag in step with pointer input. For each event seen in
 * the Initial pass, it sets isInTouchMode to true unless the event came from a precise pointer.
 */
package unnamed

import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class TouchModeTracker(private val selectionState: TextFieldSelectionState) {
    context(AwaitPointerEventScope)
    suspend operator fun invoke() {
        var lastEvent = awaitPointerEvent(PointerEventPass.Initial)
        // The loop never exits on its own and ends only when the enclosing pointer-input coroutine
        // is cancelled.
        while (true) {
            val isTouch = !lastEvent.isPrecisePointer
            selectionState.isInTouchMode = isTouch
            lastEvent = awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
