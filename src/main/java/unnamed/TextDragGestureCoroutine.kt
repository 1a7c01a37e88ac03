package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches both text drag handlers undispatched in the receiver scope and returns the second job.
 * @see PreDragGestureCoroutine
 * @param pointerScope - pointer input scope handed to both handlers
 * @param dragObserver - observer handed to both handlers
 */
class TextDragGestureCoroutine(
    private val pointerScope: PointerInputScope,
    private val dragObserver: TextDragObserver
) {
    fun CoroutineScope.launchGestures(): Job {
        // UNDISPATCHED runs each handler up to its first suspension at once, so both are active
        // before this returns.
        launch(start = CoroutineStart.UNDISPATCHED, block = PreDragGestureCoroutine(pointerScope, dragObserver))
        // Only this job is returned, so cancelling it leaves the first handler running.
        return launch(start = CoroutineStart.UNDISPATCHED, block = DragObserverHandler(pointerScope, dragObserver))
    }
}
