/*
 * Suspends until the tracked pointer goes up, returning null if the gesture is cancelled instead.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.tapUpWait(): PointerInputChange? {
	return waitForUpOrCancellation()
}
