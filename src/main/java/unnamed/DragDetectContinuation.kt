/*
 * Forwards to Compose's drag, which calls onDrag for each move of pointerId and returns true if
 * the drag ended normally or false if it was cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.DragDetectContinuation(
    pointerId: PointerId,
    onDrag: (change: PointerInputChange) -> Unit
): Boolean {
    return drag(pointerId, onDrag)
}
