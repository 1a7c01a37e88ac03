/*
 * Drag-and-drop callback that ignores the event and returns null.
 */
package unnamed

import androidx.compose.ui.draganddrop.DragAndDropEvent

object DragAndDropNoOpLambda : (DragAndDropEvent) -> Any? {
    override fun invoke(event: DragAndDropEvent): Any? = null
}
