/*
 * Collects toolbar rectangles for a text selection. A zero rectangle goes to the selection state's
 * e(), and any other rectangle shows the text toolbar at that position.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.FlowCollector

class SelectionToolbarCollector(
    private val selectionState: TextFieldSelectionState,
) : FlowCollector<Rect> {
    override suspend fun emit(value: Rect) {
        // Rect equality compares all four edges, so only exactly (0, 0, 0, 0) takes this branch.
        if (value == Rect.Zero) {
            selectionState.e()
        } else {
            selectionState.showTextToolbar(value)
        }
    }
}
