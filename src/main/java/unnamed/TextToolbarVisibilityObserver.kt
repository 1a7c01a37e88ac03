/*
 * Wraps the toolbar-visibility observation of a text field's selection state as a suspend call, so
 * it can be launched in a coroutine.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState

private class TextToolbarVisibilityObserver(val selectionState: TextFieldSelectionState) {
	suspend operator fun invoke() {
	    selectionState.observeTextToolbarVisibility()
	}
}
