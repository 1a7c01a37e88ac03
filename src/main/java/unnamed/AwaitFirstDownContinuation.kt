/*
 * Holds the suspended state of an awaitFirstDown call: scope, pass, unconsumed flag, last result
 * and label. On resumption it calls awaitFirstDown again with that state, passing itself as the
 * continuation so the call can pick up from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitFirstDownContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var scope: AwaitPointerEventScope? = null

    var pass: PointerEventPass? = null

    var requireUnconsumed: Boolean = false

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed value or exception is kept so that the re-entered call can read it at the
        // saved label.
        this.result = result
        // Setting the sign bit marks this continuation as being resumed. The re-entered function
        // then reuses it instead of allocating a new one, and clears the bit before dispatching on
        // the label.
        label = label or Int.MIN_VALUE
        // Re-enters awaitFirstDown with this continuation, passing its saved state as the arguments
        @Suppress("UNCHECKED_CAST")
        val awaitFirstDownCall = AwaitPointerEventScope::awaitFirstDown
            as Function4<AwaitPointerEventScope?, Boolean, PointerEventPass?, Continuation<Any?>, Any?>
        return awaitFirstDownCall(scope, requireUnconsumed, pass, this)
    }
}
