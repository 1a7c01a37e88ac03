/*
 * Continuation that carries the state of awaitVerticalTouchSlopOrCancellation across suspensions.
 * Its fields hold that function's scope, pointer change, running offset, drag amounts and slop
 * between resumptions.
 */
package unnamed

import androidx.compose.foundation.gestures.PointerDirectionConfig
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation_jO51t88
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class VerticalSlopContinuation2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    lateinit var scope: AwaitPointerEventScope
    var result: Any? = null
    var label2: Int = 0
    lateinit var totalOffset: Ref.LongRef
    lateinit var config: PointerDirectionConfig
    lateinit var change: PointerInputChange
    var pointerIndex: Int = 0
    var dragX: Float = 0.0f
    var dragY: Float = 0.0f
    var slop: Float = 0.0f
    lateinit var block: Function2<Any, Continuation<Unit>, Any>

    /**
     * Stores the Result as-is and sets the top bit of label2 (e.g. 1 becomes 0x80000001). It then
     * re-enters the function with this object plus null and zero arguments, and returns whatever
     * that call returns.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label2 = label2 or Integer.MIN_VALUE
        return awaitVerticalTouchSlopOrCancellation_jO51t88(null, 0L, null, this)
    }
}
