/*
 * Starts a drag on a text-field selection handle. It reads the current position of the start or
 * end handle, adjusts it, and writes it into long refs shared with the caller before updating the
 * selection state.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.getAdjustedCoordinates
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

public class SelectionHandleDragLambda(
    private val handle: Handle,
    private val selectionState: TextFieldSelectionState,
    private val dragPosition: Ref.LongRef,
    private val lastDragOffset: Ref.LongRef,
    private val isStartHandle: Boolean,
) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        val adjustedCoordinates = getAdjustedCoordinates(
                        selectionState.getHandlePosition(isStartHandle)
                    )
                    // The result is stored as its packed Long form because a Ref.LongRef holds a
                    // primitive long.
                    dragPosition.element = adjustedCoordinates.packedValue
                    selectionState.updateHandleDragging(handle, adjustedCoordinates)
                    // The other shared ref is reset to Offset.Zero, so it starts this drag at
                    // zero.
                    lastDragOffset.element = Offset.Zero.packedValue
                    selectionState.p = -1
    }
}
