/*
 * Runs pre-drag gesture detection in the given pointer input scope, reporting to the text drag
 * observer. It suspends until that detection returns.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectPreDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope

class PreDragGestureCoroutine(
    val scope: PointerInputScope,
    val observer: TextDragObserver
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        detectPreDragGesturesWithObserver(scope, observer)
    }
}
