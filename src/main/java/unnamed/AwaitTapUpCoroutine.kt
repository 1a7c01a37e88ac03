/*
 * Suspends inside a pointer-input scope until the pointer lifts or the gesture is cancelled,
 * listening on the pass chosen at construction.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class AwaitTapUpCoroutine(private val pass: PointerEventPass) {

    /**
     * Returns the up change, or null when the gesture is cancelled.
     */
    suspend operator fun AwaitPointerEventScope.invoke(): PointerInputChange? {
        return waitForUpOrCancellation(pass)
    }
}
