/*
 * Drives a drag from a sequence of drag events: each delta is applied through dragBy and the next
 * event is pulled, until a stop or cancel event arrives.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.toFloat
import kotlin.jvm.internal.Ref

class DragDeltaCollector(
    val lastEvent: Ref.ObjectRef<Any?>,
    val draggableNode: DraggableNode
) {
    context(DragScope)
    suspend operator fun invoke() {
        while (true) {
            val event = lastEvent.element
            if (event is DragEvent.DragStopped || event is DragEvent.DragCancelled) break
            if (event is DragEvent.DragDelta) {
                dragBy(event.delta.toFloat(draggableNode.r))
            }
            // The received event is stored back in the shared ref, so the next pass, and the
            // caller after the loop, can see the most recent event.
            lastEvent.element = draggableNode.D.receive()
        }
    }
}
