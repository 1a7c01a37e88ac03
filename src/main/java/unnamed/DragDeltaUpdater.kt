/*
 * This drag callback consumes each pointer change so that later handlers see it as used, then
 * overwrites the shared FloatRef with the latest drag amount rather than adding to it.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class DragDeltaUpdater(
    private val deltaRef: Ref.FloatRef
) : Function2<PointerInputChange, Float, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        deltaRef.element = dragAmount
    }
}
