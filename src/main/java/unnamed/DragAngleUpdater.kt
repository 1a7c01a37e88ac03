/*
 * Adds a drag delta to the tracked pointer position, then passes the pointer's angle around the
 * picker center to state.update.
 */
package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.material3.atan
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun DragAngleUpdater(offset: Offset, state: TimePickerState, x: MutableState<Float>, y: MutableState<Float>) {
    // These are running sums, so each call builds on the earlier deltas.
    x.value = x.value + offset.x
    y.value = y.value + offset.y
    // Angle of the dragged point around the clock center.
    val angle = atan(y.value - state.center.y, x.value - state.center.x)
    state.update(angle)
}
