/*
 * Runs the source node's drag-and-drop handler and gives it a receiver wrapping this pointer
 * scope, the modifier node and the source node.
 */
package unnamed

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.DragAndDropSourceContinuation(
    sourceNode: DragAndDropSourceNode,
    modifierNode: DragAndDropModifierNode
) {
    sourceNode.dragAndDropSourceHandler(
        DragAndDropSourceReceiver(
            this,
            modifierNode,
            sourceNode
        )
    )
}
