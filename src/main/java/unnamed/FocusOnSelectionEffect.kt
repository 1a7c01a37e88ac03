/*
 * Requests focus only when the time picker's current selection equals the given value; otherwise
 * the call does nothing.
 */
package unnamed

import androidx.compose.material3.Selection
import androidx.compose.material3.TimePickerState
import androidx.compose.ui.focus.FocusRequester

private suspend fun focusOnSelectionEffect2(
    state: TimePickerState,
    value: Selection,
    focusRequester: FocusRequester,
) {
    if (state.selection == value) {
        focusRequester.requestFocus()
    }
}
