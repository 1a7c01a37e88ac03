package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInteropFilter

/**
 * Forwards touch events to the onTouchEvent handler of a [PointerInteropFilter].
 *
 * @property filter The filter whose handler receives the touch events.
 * @property kind Selects the variant of this forwarder.
 */
class TouchEventForwarder(
    private val filter: PointerInteropFilter,
    private val kind: Int
) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        // Both branches call the same handler, so every kind forwards the event unchanged.
        when (kind) {
            0 -> filter.onTouchEvent(motionEvent)
            else -> filter.onTouchEvent(motionEvent)
        }
    }
}
