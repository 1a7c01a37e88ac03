/*
 * Keeps the state of a suspended awaitTouchSlopOrCancellation call between resumptions. Its fields
 * hold the pointer scope, slop distance, direction config, current change, position ref, callback,
 * a count and an x/y offset. invokeSuspend records the value it is resumed with and flags the
 * label. It then calls the function again with this object, which carries the saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.PointerDirectionConfig
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class AwaitTouchSlopContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    /**
     * The low bits hold the suspension point to continue from, and invokeSuspend sets the sign bit
     * on every resume.
     */
    var label: Int = 0

    var pointerScope: AwaitPointerEventScope? = null
    var slopDistance: Float = 0f
    var directionConfig: PointerDirectionConfig? = null
    var pointerChange: PointerInputChange? = null
    var positionRef: Ref.LongRef? = null
    var callback: Function2<*, *, *>? = null
    var count: Int = 0
    var offsetX: Float = 0f
    var offsetY: Float = 0f

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters awaitTouchSlopOrCancellation with this continuation so it resumes from the saved label.
        @Suppress("UNCHECKED_CAST")
        val awaitTouchSlop = AwaitPointerEventScope::awaitTouchSlopOrCancellation
            as (Any?, Any?, Any?, Continuation<Any?>) -> Any?
        return awaitTouchSlop(null, PointerId(0L), null, this)
    }
}
