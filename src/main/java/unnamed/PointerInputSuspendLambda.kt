/*
 * Runs a pointer event loop built from the captured handler inside awaitPointerEventScope for a
 * pointer input block.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputSuspendLambda(private val handler: PointerEventHandler) {
    suspend fun PointerInputScope.invokeSuspend() {
        awaitPointerEventScope(PointerEventLoop(handler))
    }
}
