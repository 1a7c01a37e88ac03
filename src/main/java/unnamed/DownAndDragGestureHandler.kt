/*
 * Runs text down-and-drag gesture detection in this pointer input scope and reports the gestures
 * to the given text drag observer.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.DownAndDragGestureHandler(observer: TextDragObserver) {
    this.detectDownAndDragGesturesWithObserver(observer)
}
