/*
 * Shows a rich tooltip and keeps the coroutine alive for a while: until cancellation when
 * persistent, otherwise for 1500 ms.
 */
package unnamed

import androidx.compose.material3.RichTooltipState
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

suspend fun TooltipShowCoroutine2(state: TooltipState, persistent: Boolean) {
    if (persistent) {
        // Stays visible until the coroutine is cancelled
        (state as RichTooltipState).setVisible(true)
        awaitCancellation()
    } else {
        (state as RichTooltipState).setVisible(true)
        // This only waits 1.5 seconds. Nothing here sets the tooltip invisible again.
        delay(1500L)
    }
}
