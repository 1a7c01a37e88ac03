/*
 * Zero-argument callback that passes a text field selection state and two Ref.LongRef holders to
 * TextFieldSelectionState.b on every call; the holders are kept by reference.
 */
package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionUpdateLambda2(
    private val selectionState: TextFieldSelectionState,
    private val startRef: Ref.LongRef,
    private val endRef: Ref.LongRef
) : () -> Unit {
    override fun invoke() {
        TextFieldSelectionState.b(selectionState, startRef, endRef)
    }
}
