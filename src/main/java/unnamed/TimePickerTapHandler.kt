/*
 * Forwards the stored tap position's x and y, with the given radius and flag, to the picker
 * state's onTap.
 */
package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun TimePickerTapHandler(
    state: TimePickerState,
    tapRadius: Float,
    isInner: Boolean,
    tapOffset: MutableState<Offset>
) {
    state.onTap(
        tapOffset.value.x,
        tapOffset.value.y,
        tapRadius,
        isInner
    )
}
