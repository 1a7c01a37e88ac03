@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

import kotlin.jvm.internal.Ref

// Feeds each drag change into the velocity tracker, consumes it and remembers the packed offset.
class VelocityTrackingLambda(
    val tracker: VelocityTracker,
    val lastPosition: Ref.LongRef,
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        tracker.addPointerInputChange(change)
        // Consuming the change keeps other pointer handlers from acting on the same movement.
        change.consume()
        // Both coordinates are stored packed into one Long so the Ref holds them without boxing.
        // Offset(packedValue) rebuilds the offset.
        lastPosition.element = offset.packedValue
    }
}
