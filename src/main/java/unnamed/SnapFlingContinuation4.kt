/*
 * A continuation frame for a suspending call to SnapFlingBehavior.e. When resumed, it rethrows a
 * failed result or stores a successful one, sets the sign bit of label, and calls e again with
 * this same frame.
 */
package unnamed

import androidx.compose.material3.SnapFlingBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SnapFlingContinuation4(
    @JvmField val behavior: SnapFlingBehavior,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedBehavior: SnapFlingBehavior? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.getOrThrow()
        label = label or Int.MIN_VALUE
        return behavior.e(null, 0.0f, 0.0f, this)
    }
}
