/*
 * Handles a long-press-then-drag gesture. It waits for a press and acts only once that press
 * becomes a long press: it reports the start position, streams movement deltas, and then ends with
 * either onDragEnd or onCancel.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException

class DragGestureSuspend(
    private val onDragEnd: () -> kotlin.Unit,
    private val onCancel: () -> kotlin.Unit,
    private val onPress: (Offset) -> kotlin.Unit,
    private val onDrag: (PointerInputChange, Offset) -> kotlin.Unit
) {
    context(AwaitPointerEventScope)
    suspend operator fun invoke() {
        try {
            // With requireUnconsumed = false, the gesture can start even when another handler has
            // already consumed the down event.
            val down = awaitFirstDown(requireUnconsumed = false)
            val longPress = awaitLongPressOrCancellation(pointerId = down.id)
            // A null result means the pointer lifted or the gesture was cancelled before the long
            // press was detected, so no callback runs.
            if (longPress != null) {
                onPress(longPress.position)
                val drag = drag(pointerId = longPress.id) { change ->
                    onDrag(change, change.positionChange())
                }
                // drag returns true when the pointer lifted normally and false when tracking was
                // cancelled. On a normal lift, the up changes are consumed before onDragEnd.
                if (drag) {
                    val pointerInputChanges = currentEvent.changes
                    for (pointerInputChange in pointerInputChanges) {
                        if (pointerInputChange.changedToUp()) {
                            pointerInputChange.consume()
                        }
                    }
                    onDragEnd()
                } else {
                    onCancel()
                }
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation still reports onCancel, then rethrows so the cancellation
            // continues upward.
            onCancel()
            throw e
        }
    }
}
