/*
 * Suspending call that makes the given draggable node process a drag cancel.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableNode

internal class DraggableNodeCancelContinuation(private val node: DraggableNode) {
    suspend operator fun invoke() {
        node.processDragCancel(null)
    }
}
