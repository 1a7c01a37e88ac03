/*
 * Listens for hover-style pointer events and reports each new position of the first pointer change
 * to onMove, using lastOffset to suppress consecutive duplicates, until the given context stops
 * being active.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * Reports new pointer positions on move, enter and exit events while the context is active.
 */
suspend fun AwaitPointerEventScope.PointerEventBlock(
    context: CoroutineContext,
    pass: PointerEventPass,
    onMove: (Offset) -> Unit
) {
    // Starts null so that the first matching event is always reported.
    var lastOffset: Offset? = null
    while (context.isActive) {
        val event = awaitPointerEvent(pass)
        if (event.type == PointerEventType.Move
            || event.type == PointerEventType.Enter
            || event.type == PointerEventType.Exit
        ) {
            val currentPosition = event.changes.first().position
            // Example: Enter at (10, 5) followed by Move at (10, 5) reports only once, and Press
            // or Release events never reach this check.
            val lastOffsetActual = currentPosition.takeIf { it != lastOffset }
            if (lastOffsetActual != null) {
                lastOffset = lastOffsetActual
                onMove(lastOffsetActual)
            }
        }
    }
}
