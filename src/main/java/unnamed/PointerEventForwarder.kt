@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PointerEventForwarder(val onEvent: (MotionEvent) -> Unit) {

    // Passes the MotionEvent behind every pointer event, seen in the Initial pass, to onEvent
    suspend fun AwaitPointerEventScope.forwardEvents() {
        // This loop only ends when the awaiting coroutine is cancelled.
        while (true) {
            // The Initial pass delivers each event here before children and parents see it in
            // Main. Events with no backing MotionEvent give null and are skipped.
            val motionEvent = awaitPointerEvent(PointerEventPass.Initial).motionEvent
            motionEvent?.let { onEvent(it) }
        }
    }
}
