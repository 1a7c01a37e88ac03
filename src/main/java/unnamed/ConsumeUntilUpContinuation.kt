/*
 * Awaits pointer events and consumes every position change, stopping after the first event in
 * which no pointer is still pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach

private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    // The do-while awaits and handles one event even if every pointer is already up when it is
    // called.
    do {
        val event = awaitPointerEvent()
        event.changes.fastForEach { if (it.positionChanged()) it.consume() }
    } while (event.changes.fastAny { it.pressed })
}
