/*
 * Stores a suspended selection handle drag detection for a TextFieldSelectionState: a saved state,
 * two mutable Ref.LongRef offset cells, a Handle, the wrapped resume Result and the label. The
 * state given at construction is the one passed back on each resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Suspended state of the selection handle drag detection; resuming re-enters it.
class SelectionHandleDragContinuation(
    @JvmField val selectionState: TextFieldSelectionState,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedState: TextFieldSelectionState? = null

    @JvmField
    var firstOffsetRef: Ref.LongRef? = null

    @JvmField
    var secondOffsetRef: Ref.LongRef? = null

    @JvmField
    var handle: Handle? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // The scope argument is null and the flag false; only selectionState and this object bring
        // values in.
        return TextFieldSelectionState.`access$detectSelectionHandleDragGestures`(selectionState, null, false, this)
    }
}
