package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.text2.input.internal.selection.TapOnPosition
import androidx.compose.foundation.text2.input.internal.selection.awaitSecondDown
import androidx.compose.foundation.text2.input.internal.selection.consumeUntilUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class TapAndLongPressHandler(
    private val onTap: TapOnPosition?,
    private val onDoubleTap: TapOnPosition?
) {
    /**
     * A tap fires on release, not on a second down. A double tap also needs a further down, then
     * an up within the long-press timeout.
     */
    suspend operator fun AwaitPointerEventScope.invoke() {
        val firstDown = awaitFirstDown()
        firstDown.consume()
        // The same timeout bounds both waits below, so a press held past it never reports a tap or
        // a double tap.
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        // Running past the long-press timeout means no tap; the rest of the gesture is swallowed.
        val upOrCancel = try {
            withTimeout(longPressTimeout) {
                waitForUpOrCancellation()
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            consumeUntilUp()
            null
        }
        // A timed-out wait has already consumed the rest of the gesture, so nothing is reported.
        if (upOrCancel == null) return
        upOrCancel.consume()
        // onTap runs before the double-tap check, so a double tap calls both callbacks.
        onTap?.onEvent(upOrCancel.position)
        if (onDoubleTap != null) {
            val secondDown = awaitSecondDown(upOrCancel)
            // When awaitSecondDown returns null, the gesture ends without a double tap.
            if (secondDown != null) {
                try {
                    withTimeout(longPressTimeout) {
                        // A null up means the gesture was cancelled, so no double tap is reported.
                        val up = waitForUpOrCancellation()
                        if (up != null) {
                            up.consume()
                            // The double tap reports the up position, not the down position.
                            onDoubleTap.onEvent(up.position)
                        }
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    consumeUntilUp()
                }
            }
        }
    }
}
