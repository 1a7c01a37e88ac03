/*
 * Handles each drag step of the cursor handle. It adds the step to a running total and moves the
 * handle to the start position plus that total. If the handle lands on a new character, it
 * consumes the event, plays haptic feedback and moves the cursor there.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref

class TextFieldCursorDragLambda(
  private val selectionState: TextFieldSelectionState,
  private val totalDragOffset: Ref.LongRef,
  private val startPosition: Ref.LongRef,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val pointerInputChange = p1 as PointerInputChange
    val offset = p2 as Offset
    // Both refs hold packed Offset values
    val sum = (Offset(totalDragOffset.element) + offset).packedValue
    // The ref persists between calls, so the total must be written back before the next step
    // arrives.
    totalDragOffset.element = sum
    // Example: with a start of (10, 40), an earlier total of (5, 0) and a step of (3, 0), the
    // total becomes (8, 0) and the handle is moved to (18, 40).
    val xPos = Offset(startPosition.element) + Offset(sum)
    selectionState.updateHandleDragging(Handle.Cursor, xPos)
    val layoutResult = selectionState.textLayoutState.layoutResult
    if (layoutResult != null) {
      // A collapsed range at the character nearest the handle's drag position marks where the
      // cursor should go.
      val textRange = TextRange(layoutResult.getOffsetForPosition(selectionState.handleDragPosition))
      // Steps that leave the cursor on the same character are not consumed and give no feedback.
      if (textRange != selectionState.textFieldState.text.selectionInChars) {
        pointerInputChange.consume()
        val hapticFeedback = selectionState.hapticFeedback
        if (hapticFeedback != null) {
          hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        selectionState.textFieldState.selectCharsIn(textRange)
      }
    }
    return Unit
  }
}
