/*
 * Builds an AwaitGesture from onGesture and passes it to awaitEachGesture, which repeats it for
 * each gesture while the pointer input coroutine runs.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class EachGestureHandler(private val onGesture: () -> Unit) {
    public suspend fun PointerInputScope.handle() {
        val awaitGesture = AwaitGesture(onGesture)
        awaitEachGesture(awaitGesture)
    }
}
