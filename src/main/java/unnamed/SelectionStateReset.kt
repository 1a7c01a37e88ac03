/*
 * A reset callback for text field selection: it calls a() on the state, then restores three
 * captured refs and the state's p to their starting values.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class SelectionStateReset(
    private val selectionState: TextFieldSelectionState,
    private val selectionOffsetStartTranslation: Ref.IntRef,
    private val selectionStartPositionInTextField: Ref.LongRef,
    private val dragBeginPosition: Ref.LongRef
) : Function0<Unit> {

    override fun invoke() {
        selectionState.a()

        val intRef = selectionOffsetStartTranslation
        // -1 and Offset.Unspecified mark no start translation or start position, and the drag
        // origin goes back to Offset.Zero.
        intRef.element = -1
        val longRef = selectionStartPositionInTextField
        longRef.element = Offset.Unspecified.packedValue
        val longRef2 = dragBeginPosition
        longRef2.element = Offset.Zero.packedValue
        val textFieldSelectionState = selectionState
        textFieldSelectionState.p = -1
    }
}
