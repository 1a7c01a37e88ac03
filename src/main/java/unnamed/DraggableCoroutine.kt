/*
 * Starts drag handling for a DraggableNode inside a pointer-input scope, and only when the node is
 * enabled.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal suspend fun PointerInputScope.DraggableCoroutine(node: DraggableNode) {
    if (!node.enabled) return
    coroutineScope {
        draggable(node)
    }
}
