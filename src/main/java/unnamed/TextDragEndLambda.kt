/*
 * Ends a text drag on the observer: index 0 or 2 calls onStop, and any other index calls onCancel.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver

class TextDragEndLambda(
    val observer: TextDragObserver,
    val index: Int
) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> observer.onStop()
            2 -> observer.onStop()
            else -> observer.onCancel()
        }
    }
}
