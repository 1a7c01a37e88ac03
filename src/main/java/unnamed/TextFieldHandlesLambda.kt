/*
 * Draws the text field's cursor handle when kind is 0, and the selection handles for any other
 * kind, both from the same selection state.
 */
package unnamed

import androidx.compose.foundation.text2.TextFieldCursorHandle
import androidx.compose.foundation.text2.TextFieldSelectionHandles
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composable

internal class TextFieldHandlesLambda(
    private val state: TextFieldSelectionState,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> TextFieldCursorHandle(state)
            else -> TextFieldSelectionHandles(state)
        }
    }
}
