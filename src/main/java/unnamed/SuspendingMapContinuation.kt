/*
 * Resumption frame for MapProcessor.process: its fields keep values across suspension, and
 * invokeSuspend stores the result, sets the top bit of stateFlags and calls process again with
 * this frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendingMapContinuation(
    private val owner: MapProcessor,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var map: Map<*, *>? = null
    var stateHolder: MapProcessor? = null
    var result: Any? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return owner.process(null, this)
    }
}
