/*
 * Builds a fresh TimePickerState from the stored hour, minute and 24-hour flag on every call.
 */
package unnamed

import androidx.compose.material3.TimePickerState

internal class TimePickerStateFactory(
    private val hour: Int,
    private val minute: Int,
    private val is24Hour: Boolean,
) : () -> TimePickerState {
    override fun invoke(): TimePickerState = TimePickerState(hour, minute, is24Hour)
}
