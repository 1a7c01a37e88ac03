/*
 * Serves as the suspended frame for TextFieldSelectionState's cursor-handle drag detection,
 * holding saved locals, the last result and a label. On resume, invokeSuspend stores the result,
 * sets label's sign bit and re-enters detection through its access bridge with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.text2.input.internal.selection.TextFieldSelectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class CursorHandleDragGesturesContinuation(
    val state: TextFieldSelectionState,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
        var savedState: TextFieldSelectionState? = null
        var savedDragStart: Ref.LongRef? = null
        var savedDragTotal: Ref.LongRef? = null
        var result: Any? = null
        var label: Int = 0

        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result
            // Only the sign bit is set; the lower bits of label are kept.
            label = label or Int.MIN_VALUE
            return TextFieldSelectionState.`access$detectCursorHandleDragGestures`(state, null, this)
        }
    }
