/*
 * Runs a DraggableNode's drag handling inside a pointer-event scope, passing the enclosing
 * coroutine scope to handleDragPointerEvents.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.draggablePointerInputCoroutine(pointerInputScope: PointerInputScope, node: DraggableNode) {
    // A cancellation raised while this coroutine is still active ends the function normally; other
    // exceptions are not caught.
    try {
        pointerInputScope.awaitPointerEventScope {
            handleDragPointerEvents(node, this@draggablePointerInputCoroutine)
        }
    } catch (exception: CancellationException) {
        // Only rethrow when the enclosing scope itself was cancelled
        if (!isActive) {
            throw exception
        }
    }
}
