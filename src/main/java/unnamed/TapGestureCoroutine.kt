package unnamed

import androidx.compose.foundation.gestures.NoPressGesture
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitSecondDown
import androidx.compose.foundation.gestures.consumeUntilUp
import androidx.compose.foundation.gestures.waitForUpOrCancel
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one tap gesture: press, long press, tap and double tap. The press [state] is updated
 * and the press gesture is run in [coroutineScope].
 */
suspend fun AwaitPointerEventScope.tapGestureCoroutine(
    coroutineScope: CoroutineScope,
    onPressGesture: suspend PressGestureScope.(Offset) -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
    state: PressStateHolder
) {
    // Consume the down event and reset the state
    val firstDown = awaitFirstDown()
    // Consuming the first down marks it as used, so other detectors that check for consumption do
    // not also treat it as a press.
    firstDown.consume()
    // State updates are launched rather than awaited, so this handler keeps reading pointer events
    // without waiting on them.
    coroutineScope.launch { state.reset() }

    // Press coroutine
    if (onPressGesture !== NoPressGesture)
        coroutineScope.launch { onPressGesture.invoke(state, firstDown.position) }

    // Without a long press callback the timeout never fires in practice
    val longPressTimeout =
        if (onLongPress != null) viewConfiguration.longPressTimeoutMillis
        else Long.MAX_VALUE / 2

    // Declared outside the try so the tap checks below can read it. It stays null after a cancel
    // or a long press.
    var upOrCancel: PointerInputChange? = null
    try {
        upOrCancel = withTimeout(longPressTimeout) {
            waitForUpOrCancel()
        }
        // A null result means the gesture was cancelled rather than lifted.
        if (upOrCancel == null) {
            coroutineScope.launch { state.cancel() }
        } else {
            upOrCancel.consume()
            coroutineScope.launch { state.release() }
        }
    } catch (_: PointerEventTimeoutCancellationException) {
        // Long press: forward it and consume the events until all pointers are up
        onLongPress?.invoke(firstDown.position)
        // Consumes the rest of the long press so it cannot reach other handlers as a tap.
        consumeUntilUp()
        coroutineScope.launch { state.release() }
    }

    // Only a completed up goes on to tap handling. A cancel or a long press ends the gesture here.
    if (upOrCancel != null) {
        // Without a double-tap callback, the tap fires at once with no wait for a second down.
        if (onDoubleTap == null) {
            onTap?.invoke(upOrCancel.position)
        } else {
            // Await a second down to check for a double tap
            val secondDown = awaitSecondDown(upOrCancel)
            // If no second down arrives within the double-tap window, the first up was a plain
            // tap.
            if (secondDown == null) {
                onTap?.invoke(upOrCancel.position)
            } else {
                coroutineScope.launch { state.reset() }
                if (onPressGesture !== NoPressGesture)
                    coroutineScope.launch { onPressGesture.invoke(state, secondDown.position) }

                try {
                    // The second press may itself be a long press
                    withTimeout(longPressTimeout) {
                        val secondUp = waitForUpOrCancel()
                        if (secondUp != null) {
                            secondUp.consume()
                            coroutineScope.launch { state.release() }
                            onDoubleTap(secondUp.position)
                        } else {
                            // A cancelled second press still leaves the first up counted as a tap.
                            coroutineScope.launch { state.cancel() }
                            onTap?.invoke(upOrCancel.position)
                        }
                    }
                } catch (_: PointerEventTimeoutCancellationException) {
                    // The first tap counts as a tap and the second press as a long press
                    onTap?.invoke(upOrCancel.position)
                    onLongPress?.invoke(secondDown.position)
                    consumeUntilUp()
                    coroutineScope.launch { state.release() }
                }
            }
        }
    }
}
