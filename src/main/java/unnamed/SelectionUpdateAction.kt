package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.unit.Density

/**
 * Returns an action that updates [state] with the given platform services.
 */
internal fun SelectionUpdateAction(
    state: TextFieldSelectionState,
    hapticFeedback: HapticFeedback,
    clipboardManager: ClipboardManager?,
    textToolbar: TextToolbar,
    density: Density,
    enabled: Boolean,
    isFocused: Boolean
): () -> Unit = {
    state.update(hapticFeedback, clipboardManager, textToolbar, density, enabled && isFocused)
}
