/*
 * Checks whether one tracked pointer has dragged far enough horizontally to count as a drag, as a
 * suspending step inside a pointer-input block.
 */
package unnamed

import androidx.compose.material3.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

public suspend fun AwaitPointerEventScope.HorizontalSlopContinuation(
    pointerId: PointerId,
    pointerType: PointerType,
    onPointerSlopReached: (PointerInputChange, Float) -> Unit
): PointerInputChange? {
    // Suspends until the pointer passes the horizontal touch slop, calling onPointerSlopReached
    // with the change and overshoot, or returns null if the pointer lifts or is consumed first.
    return awaitHorizontalPointerSlopOrCancellation(pointerId, pointerType, onPointerSlopReached)
}
