/*
 * Holds the locals of one suspended awaitDragOrCancellation call: the pointer event scope, a
 * LongRef cell for the pointer, the resume value and the label. invokeSuspend keeps the Result
 * wrapped, so a failed resume is not thrown here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Suspended state of awaitDragOrCancellation; resuming re-enters it.
class AwaitDragOrCancellationContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var scope: AwaitPointerEventScope? = null

    @JvmField
    var pointerRef: Ref.LongRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resume rather than a fresh call: label 1 becomes
        // 0x80000001.
        label = label or Int.MIN_VALUE
        return DragGestureDetectorKt.`awaitDragOrCancellation-rnUCldI`(null, 0L, this)
    }
}
