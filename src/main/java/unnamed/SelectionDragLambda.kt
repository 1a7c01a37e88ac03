/*
 * A zero-argument callback that, on every call, passes the selection state and both shared LongRef
 * holders to TextFieldSelectionState.b.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionDragLambda(
    private val selectionState: TextFieldSelectionState,
    private val dragStartRef: Ref.LongRef,
    private val dragEndRef: Ref.LongRef,
) : () -> Unit {
    override fun invoke() {
        TextFieldSelectionState.b(selectionState, dragStartRef, dragEndRef)
    }
}
