/*
 * Handles each drag step of a text-field selection gesture. It adds the step to totalDrag and
 * offsets anchorPosition by that total to get the pointer's current position. It then maps both
 * points to character offsets and has the selection state build a selection, word-adjusted or not.
 * The Ref objects carry state between steps, and a negative previousOffset means no earlier offset
 * exists, so the start comes from the anchor. The result is applied to the text field, and the
 * dragged handle and position are reported.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text2.input.internal.selection.logDebug
import androidx.compose.foundation.text2.input.internal.selection.reverse
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref

internal class TextSelectionDragHandler  constructor(
    private val state: TextFieldSelectionState,
    private val previousOffset: Ref.IntRef,
    private val totalDrag: Ref.LongRef,
    private val anchorPosition: Ref.LongRef
): (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragDelta: Offset) {
        val value = state.textFieldState.text
        if (value.length != 0) {
            // Offsets are kept packed into longs in the refs, so they are unpacked, added and
            // repacked: total (10, 0) plus delta (5, 2) gives (15, 2).
            totalDrag.element = (Offset(totalDrag.element) + dragDelta).packedValue
            val newPosition = Offset(anchorPosition.element) + Offset(totalDrag.element)
            logDebug(PositionDebugMessage(newPosition.packedValue, 1))
            var end: Int
            var start: Int
            var selectionAction: SelectionAdjustment
            // If there is no earlier offset and the pointer is off the text, offsets are looked up
            // with the default flag. Word adjustment is used unless both points map to the same
            // character.
            if (previousOffset.element < 0 && !state.textLayoutState.isPositionOnText(newPosition)) {
                start = state.textLayoutState.getOffsetForPosition(
                    Offset(anchorPosition.element)
                )
                end = state.textLayoutState.getOffsetForPosition(
                    newPosition
                )
                selectionAction =
                    if (start == end) SelectionAdjustment.None else SelectionAdjustment.Word
            } else {
                start =
                    previousOffset.element.takeIf { it >= 0 }
                        ?: state.textLayoutState.getOffsetForPosition(
                            Offset(anchorPosition.element),
                            false
                        )
                end = state.textLayoutState.getOffsetForPosition(
                    newPosition,
                    false
                )
                // With no earlier offset and both points on the same character, the drag has not
                // crossed a character boundary, so this step changes nothing.
                if (previousOffset.element < 0 && start == end) return
                selectionAction = SelectionAdjustment.Word
            }
            val coercedSelection: TextRange = value.selectionInChars
            var newSelection =
                this.state.updateSelection(
                    this.state.textFieldState.text,
                    start,
                    end,
                    false,
                    selectionAction,
                    false
                )
            var handle = Handle.SelectionEnd
            // When a forward selection would turn reversed, it is flipped back, and the start
            // handle is reported as the one being dragged.
            if (!coercedSelection.reversed && newSelection.reversed) {
                newSelection = newSelection.reverse()
                handle = Handle.SelectionStart
            }
            // An existing non-collapsed selection is never replaced by a collapsed one.
            if (coercedSelection.collapsed || !newSelection.collapsed) this.state.textFieldState.selectCharsIn(
                newSelection
            )
            this.state.updateHandleDragging(
                handle,
                newPosition
            )
        }
    }
}
