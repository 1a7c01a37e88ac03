/*
 * Continuation object for a suspended scrollBy call, holding the resume result, a float reference
 * and the state label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ScrollByContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var floatRef: Ref.FloatRef? = null
    var result: Result<Any?> = Result.success(null)
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result is stored first so the re-entered call can read it.
        this.result = result
        // Setting the sign bit marks the label as a resumption, so the callee continues from its
        // saved state instead of starting over.
        label = label or Int.MIN_VALUE
        // Resumes scrollBy's state machine with this continuation
        return (ScrollableState::scrollBy as (ScrollableState?, Float, Continuation<Float>) -> Any?)(
            null,
            0f,
            this as Continuation<Float>
        )
    }
}
