/*
 * Composable content that draws a Material 3 time picker from the stored state, modifier, colors
 * and flag. Kind 0 selects the horizontal layout and every other kind the vertical one.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalTimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.VerticalTimePicker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The opt-in is required because the time picker types used here are experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
private class TimePickerLambda(
    private val kind: Int,
    private val state: TimePickerState,
    private val modifier: Modifier,
    private val colors: TimePickerColors,
    private val flag: Boolean,
) {
    @Composable
    fun invoke() {
        // Both branches pass identical arguments, so only the layout changes; kind 1 or -1 both
        // give the vertical picker.
        when (kind) {
            0 -> HorizontalTimePicker(state, modifier, colors, flag)
            else -> VerticalTimePicker(state, modifier, colors, flag)
        }
    }
}
