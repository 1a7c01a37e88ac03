package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * Forwards pointer events to a [TextDragObserver]: kinds 0 and 1 call
 * [TextDragObserver.onStart] with the given [Offset]; any other kind passes the
 * position delta of a [PointerInputChange] to [TextDragObserver.onDrag] and
 * consumes the change.
 */
class TextDragHandlerLambda(private val observer: TextDragObserver, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (kind) {
            0, 1 -> {
                observer.onStart(event as Offset)
            }

            else -> {
                // Unchecked cast: every kind other than 0 or 1 needs a PointerInputChange, or this
                // throws ClassCastException.
                val change = event as PointerInputChange
                observer.onDrag(change.positionChange())
                // Consumed after onDrag, so later pointer handlers see this movement as already
                // consumed.
                change.consume()
            }
        }
    }
}
