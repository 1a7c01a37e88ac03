package unnamed

import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.foundation.gestures.TransformScope
import kotlin.jvm.internal.Ref

/**
 * Collects [TransformEvent]s from the channel until [TransformEvent.TransformStopped] is received.
 */
suspend fun TransformScope.collectTransformEvents(
    eventRef: Ref.ObjectRef<Any?>,
    channelHolder: PointerInputHandler
) {
    // The current element is checked before any receive, so an event already in eventRef is
    // handled first.
    while (eventRef.element !is TransformEvent.TransformStopped) {
        // Only delta events are applied; any other event is skipped.
        (eventRef.element as? TransformEvent.TransformDelta)?.let {
            transformBy(it.zoomChange, it.panChange, it.rotationChange)
        }
        // Suspends until the next event arrives.
        eventRef.element = channelHolder.channel.receive()
    }
}
