/*
 * Picks one composable by an integer variant and passes it the same state and colors.
 */
package unnamed

import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.material3.h
import androidx.compose.runtime.Composable

// Draws one of three time picker parts, chosen by variant.
@Composable
fun TimePickerContent(variant: Int, timePickerState: TimePickerState, timePickerColors: TimePickerColors) {
    // Variant 0 selects a, 1 selects b, and any other value, including negatives, falls through to
    // h.
    if (variant != 0) {
        if (variant != 1) {
            h(timePickerState, timePickerColors);
        } else {
            b(timePickerState, timePickerColors);
        }
    } else {
        a(timePickerState, timePickerColors);
    }
}
