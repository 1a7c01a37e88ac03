/*
 * Draws the date picker's display mode toggle button with the standard toggle padding, showing the
 * state's current mode and sending changes to a handler built from that same state.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayModeToggleButton
import androidx.compose.material3.datePickerModeTogglePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class DisplayModeToggleContent(
    private val state: DatePickerState
) {
    @Composable
    operator fun invoke() {
        val modifier = Modifier.padding(datePickerModeTogglePadding)
        val displayedMode = state.displayMode
        // remember keyed on state keeps one handler across recompositions and builds a new one
        // only when a different state arrives.
        val onDisplayModeChange = remember(state) { DisplayModeChangeHandler(state, 7) }
        DisplayModeToggleButton(
            modifier = modifier,
            displayMode = displayedMode,
            onDisplayModeChange = onDisplayModeChange
        )
    }
}
