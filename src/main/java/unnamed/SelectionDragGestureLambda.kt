/*
 * Runs text-field selection dragging as a pointer-input handler: each call opens a coroutineScope
 * and runs the selection gesture block with the pointer scope, drag observer and selection
 * manager, suspending until that block and its children finish.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class SelectionDragGestureLambda(
    private val dragObserver: TextDragObserver,
    private val selectionManager: TextFieldSelectionManager,
) {
    suspend fun invoke(pointerScope: PointerInputScope) {
        coroutineScope(
            SelectionDragGestureBlock_SelectionBasicTextField(
                /* pointerScope = */ pointerScope,
                /* dragObserver = */ dragObserver,
                /* selectionManager = */ selectionManager,
            )
        )
    }
}
