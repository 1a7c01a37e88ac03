/*
 * Shows a tooltip when a touch or stylus press is held longer than the platform long-press
 * timeout. It waits for the first down in the Initial pass and then for a release within that
 * timeout. On timeout it launches the tooltip show in the outer scope and consumes the next
 * pointer event.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.LongPressTooltipHandler(
    coroutineScope: CoroutineScope,
    tooltipState: BasicTooltipState,
) {
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    val type = down.type

    // Mouse and other pointer types fall through here and never open the tooltip.
    if (type == PointerType.Touch || type == PointerType.Stylus) {
        try {
            withTimeout(longPressTimeout) { // Wait for release before the long-press timeout
                waitForUpOrCancellation(pass = pass)
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            // show suspends, so it runs in its own coroutine and the pointer loop can go on to
            // consume the next event.
            coroutineScope.launch { tooltipState.show(MutatePriority.UserInput) }
            // Consuming in the Initial pass marks the change before child handlers see it, so the
            // press that opened the tooltip is not also handled as their click.
            val changes = awaitPointerEvent(pass = pass).changes
            changes.forEach { it.consume() }
        }
    }
}
