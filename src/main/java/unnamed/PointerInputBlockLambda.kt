package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The cast is unchecked: AwaitPointerEventLambda must be a suspend AwaitPointerEventScope receiver
 * lambda or the call fails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.runPointerInputBlock(block: Function1<*, *>) {
	// The event lambda is a suspend block run inside the pointer event scope.
	val eventLambda = AwaitPointerEventLambda(block, null)
	this.awaitPointerEventScope(eventLambda as suspend AwaitPointerEventScope.() -> Unit)
}
