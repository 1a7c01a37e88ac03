/*
 * This pointer-input coroutine opts into its children's out-of-bounds events and then runs the
 * stored block inside an event-reading scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInterceptCoroutine(
    private val block: (AwaitPointerEventScope) -> Unit
) {
    suspend fun PointerInputScope.invoke() {
        // The flag is set before awaiting, so events outside a child's bounds also reach this
        // handler.
        this.interceptOutOfBoundsChildEvents = true
        this.awaitPointerEventScope(PointerEventBlockCoroutine(this@PointerInterceptCoroutine.block))
    }
}
