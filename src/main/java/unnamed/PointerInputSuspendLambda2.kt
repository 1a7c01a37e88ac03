package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the node's pointer handling in its own coroutine scope, but only while the node is enabled.
 */
@Suppress("UNCHECKED_CAST")
fun pointerInputHandler(node: PointerHandlerNode): suspend PointerInputScope.() -> Unit = {
    if (node.enabled) {
        // coroutineScope returns only after every child the handler launches has finished; a
        // disabled node returns immediately.
        coroutineScope(PointerHandlerBlock(this, node, null) as suspend CoroutineScope.() -> Unit)
    }
}
