/*
 * Tap handler for a text field: each tap logs and requests focus, then changes the cursor only
 * when d is set and the field reports focus.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TapOnPosition
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text2.input.internal.selection.logDebug
import androidx.compose.ui.geometry.Offset

class TextFieldTapHandler(
    private val requestFocus: () -> Unit,
    private val selectionState: TextFieldSelectionState,
    private val onTapped: () -> Unit
) : TapOnPosition {

    override fun onEvent(position: Offset) {
        logDebug(SelectionLogMessages.TAP)
        requestFocus()

        with(selectionState) {
            if (d && isFocused) {
                onTapped()
                // The cursor handle is shown only when there is text, but the toolbar is hidden on
                // every tap that gets this far.
                if (a.text.isNotEmpty()) {
                    showCursorHandle = true
                }

                showCursorHandleToolbar = false

                val offset = b.getOffsetForPosition(position)
                // A negative offset leaves the cursor where it was; an offset of 4 puts it before
                // the fifth character.
                if (offset >= 0) {
                    a.placeCursorBeforeCharAt(offset)
                }
            }
        }
    }
}
