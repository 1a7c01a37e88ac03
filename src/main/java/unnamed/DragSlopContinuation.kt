/*
 * Waits until pointerId moves horizontally past touch slop and calls onTouchSlopReached with the
 * change and overshoot. Returns that change, or null if the gesture is cancelled first.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun AwaitPointerEventScope.dragSlopContinuation(
    pointerId: PointerId,
    onTouchSlopReached: (PointerInputChange, Float) -> Unit,
): PointerInputChange? =
    awaitHorizontalTouchSlopOrCancellation(pointerId, onTouchSlopReached)
