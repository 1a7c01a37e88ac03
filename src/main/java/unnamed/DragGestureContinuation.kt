/*
 * Holds the values a suspended drag loop needs between resumptions, one field for each.
 * invokeSuspend stores the resumed value, flags a resumption and calls drag again with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Saved state of a suspended `drag` call; resuming re-enters `drag`
 * with this continuation.
 */
class DragGestureContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var scope: AwaitPointerEventScope? = null

    @JvmField
    var onDragStart: Function1<*, *>? = null

    @JvmField
    var onDrag: Function1<*, *>? = null

    @JvmField
    var onDragEnd: Function1<*, *>? = null

    @JvmField
    var downScope: AwaitPointerEventScope? = null

    /**
     * A Ref holder, so a value updated before a suspension is still seen after it.
     */
    @JvmField
    var accumulated: Ref.LongRef? = null

    @JvmField
    var result: Any? = null

    /**
     * The high bit flags a resumed call, and the lower bits keep the label.
     */
    @JvmField
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so that drag can read the value it was waiting for.
        this.result = result.value
        // Marks the call as a resumption
        labelBits = labelBits or Int.MIN_VALUE
        return drag(null, 0L, null, null, null, this)
    }
}
