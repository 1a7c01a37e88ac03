/*
 * Keeps tracking a vertical drag by one pointer that has already started, and passes each move to
 * onDrag.
 */
package unnamed

import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Returns what verticalDrag returns: true when the pointer is lifted, false when another gesture
 * consumes the drag.
 */
suspend fun AwaitPointerEventScope.verticalDragContinuation(
    pointerId: PointerId,
    onDrag: (PointerInputChange) -> Unit
): Boolean = verticalDrag(pointerId, onDrag)
