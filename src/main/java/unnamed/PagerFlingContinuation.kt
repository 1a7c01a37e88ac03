/*
 * A continuation that resumes a suspended performFling call on a pager fling behavior, keeping the
 * resume result and the state-machine label between suspensions.
 */
package unnamed

import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class PagerFlingContinuation(
    val behavior: PagerWrapperFlingBehavior,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the state machine as resumed before re-entering performFling
        label = label or Int.MIN_VALUE
        // Re-enters performFling with null and 0f and passes this object as the continuation, so
        // the call carries on from its saved label.
        return behavior.performFling(null, 0.0f, this)
    }
}
