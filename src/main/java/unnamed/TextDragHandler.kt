/*
 * Adapts a pointer-drag callback to a TextDragObserver by forwarding each drag distance to onDrag.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

class TextDragHandler(private val dragObserver: TextDragObserver) {
    operator fun invoke(change: androidx.compose.ui.input.pointer.PointerInputChange, distance: Offset) {
        dragObserver.onDrag(distance)
    }
}
