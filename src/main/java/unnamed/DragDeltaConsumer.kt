/*
 * Drag callback that consumes each pointer change and writes the latest drag delta into a float
 * reference shared with the caller.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class DragDeltaConsumer(private val totalDrag: Ref.FloatRef) : Function2<PointerInputChange, Float, Unit> {
    override fun invoke(
        change: PointerInputChange,
        dragAmount: Float,
    ) {
        change.consume()
        totalDrag.element = dragAmount
    }
}
