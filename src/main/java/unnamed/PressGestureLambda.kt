/*
 * Both updates are launched in the outer scope rather than awaited, so the handler does not wait
 * for them. The start coroutine is launched before waiting for release, so the pressed state can
 * change while the pointer is still down.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Press handler that reports the press start and, once the pointer is lifted or cancelled, its end. */
class PressGestureLambda(
    private val coroutineScope: CoroutineScope,
    private val pressedState: MutableState<Boolean>,
    private val interactionSource: MutableInteractionSource
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        coroutineScope.launch(block = PressStartedCoroutine(pressedState, offset, interactionSource, null))
        // tryAwaitRelease returns true when the pointer lifts and false when the gesture is
        // cancelled; that flag is handed on to the finish coroutine.
        val released = pressScope.tryAwaitRelease()
        coroutineScope.launch(block = PressFinishedCoroutine(pressedState, released, interactionSource, null))
    }
}
