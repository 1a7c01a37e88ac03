/*
 * Drag-stop callback for a text field's cursor handle. It passes the two LongRef boxes and the
 * selection state to TextFieldSelectionState's onDragStop handler, which reads the boxes' current
 * values.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

internal class CursorHandleDragStopAction(
    @JvmField val state: TextFieldSelectionState,
    @JvmField val dragStartRef: Ref.LongRef,
    @JvmField val dragEndRef: Ref.LongRef,
) : () -> Unit {
    override fun invoke() {
        TextFieldSelectionState.`_access$detectCursorHandleDragGestures$onDragStop`(dragStartRef, dragEndRef, state)
    }
}
