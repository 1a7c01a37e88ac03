/*
 * Assembles the pointer-handling Modifier for a time picker clock dial by chaining a size-change
 * handler, a tap handler and a drag handler in that order. Both pointer handlers get the same
 * remembered press angle and radius states, the composition-bound coroutine scope, the
 * coroutineScope flag and one pixel threshold. A value one handler writes into those states is
 * therefore visible to the other.
 */
package unnamed

import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset

@Composable
fun ClockDialModifier(state: TimePickerState, coroutineScope: Boolean): Modifier {
    val pressAngle = remember { mutableStateOf(0.0f) }
    val pressRadius = remember { mutableStateOf(0.0f) }
    val offset = remember { mutableStateOf(IntOffset.Zero) }
    val coroutine = rememberCoroutineScope()
    // Converted with the current density so the threshold is in pixels; because it is also a
    // pointerInput key, a density change restarts both gesture handlers.
    val autoSwitchThresholdPx =
        with(LocalDensity.current) { TimePickerKt.h.toPx() }
    val onSizeChanged = Modifier.onSizeChanged(remember(state) { DisplayModeChangeHandler(state, 17) })
    val timePickerTapHandler =
        onSizeChanged.pointerInput(
            state,
            offset.value,
            autoSwitchThresholdPx
        ) {
            ClockDialTapHandler(
                autoSwitchThresholdPx,
                state,
                pressAngle,
                pressRadius,
                coroutine,
                coroutineScope
            )
        }
    val timePickerDragHandler =
        timePickerTapHandler.pointerInput(
            state,
            offset.value,
            autoSwitchThresholdPx
        ) {
            TimePickerDragHandler(
                autoSwitchThresholdPx,
                state,
                pressAngle,
                pressRadius,
                coroutine,
                coroutineScope
            )
        }
    return timePickerDragHandler
}
