package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DraggableNode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/**
 * Receives [DragEvent]s from [channel] while [scope] is active. Events before a
 * [DragEvent.DragStarted] are skipped. After the start is processed, the drag runs inside
 * [state]'s drag with a [DragDeltaCollector]; the last received event then decides whether
 * the drag is processed as stopped or cancelled. A cancellation while dragging is processed
 * as a cancel.
 *
 * @param scope The scope to use for coroutines
 */
suspend fun DraggableNode.collectDragEvents(scope: CoroutineScope) {
    // Each pass waits for one drag; receive suspends until the channel sends an event.
    while (scope.isActive) {
        // Held in a Ref so DragDeltaCollector can overwrite it; after drag returns it holds the
        // last event received.
        val event1 = Ref.ObjectRef<DragEvent>()
        event1.element = channel.receive()
        val dragStartEvent =
            (event1.element as? DragEvent.DragStarted) ?: continue  // continue to find DragStart
        processDragStart(scope, dragStartEvent)
        try {
            state.drag(
                MutatePriority.UserInput,
                DragDeltaCollector(event1, this@collectDragEvents)
            )
            // Any other last event ends the drag without a stop or cancel call.
            val stopEvent = event1.element
            if (stopEvent is DragEvent.DragStopped) {
                processDragStop(scope, stopEvent)
            } else if (stopEvent is DragEvent.DragCancelled) {
                processDragCancel(scope)
            }
        } catch (ic: CancellationException) {
            processDragCancel(scope)
        }
    }
}
