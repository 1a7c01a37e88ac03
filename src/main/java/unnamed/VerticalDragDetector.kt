/*
 * Detects one vertical drag gesture and reports it through start, drag, end and cancel callbacks.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

suspend fun AwaitPointerEventScope.VerticalDragDetector(
	 onDragStart: (Offset) -> Unit,
	 onDrag: (PointerInputChange, Float) -> Unit,
	 onDragEnd: () -> Unit,
	 onCancel: () -> Unit,
) {
	 // Setting requireUnconsumed to false lets a press that was already consumed still start
	 // detection.
	 val down = awaitFirstDown(requireUnconsumed = false)
	 // Holds the distance moved past the touch slop, so that the first drag callback loses no
	 // movement.
	 val overSlop = Ref.FloatRef()
	 val drag = awaitVerticalPointerSlopOrCancellation(
	    down.id,
	    down.type,
	    onTouchSlopReached = { it, over ->
	        it.consume()
	        overSlop.element = over
	    },
	 )
	 // If the slop is never crossed, no callback fires at all.
	 if (drag != null) {
	    onDragStart(drag.position)
	    // The first update passes the leftover beyond the slop, not the whole movement since the
	    // press.
	    onDrag(drag, overSlop.element)
	    // verticalDrag returns true when the pointer lifts normally and false when the drag is
	    // cancelled, which picks between onDragEnd and onCancel.
	    if (verticalDrag(drag.id) {
	            onDrag(it, it.positionChange().y)
	            it.consume()
	        }
	    ) {
	        onDragEnd()
	    } else {
	        onCancel()
	    }
	 }
}
