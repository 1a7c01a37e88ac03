/*
 * Adapts a TextDragObserver into a suspending block over a PointerInputScope that runs
 * down-and-drag gesture detection reporting to that observer.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerDragGestureSuspend(
    val observer: TextDragObserver
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectDownAndDragGesturesWithObserver(observer)
    }
}
