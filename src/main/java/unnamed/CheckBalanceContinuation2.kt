/*
 * A coroutine continuation for sessionRepository.checkBalance. On each resume it stores the
 * incoming value, sets the sign bit of label, and calls checkBalance again with itself as the
 * continuation. It returns the suspend marker unchanged and wraps any other outcome in a Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.adyen.checkout.sessions.core.internal.data.api.SessionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckBalanceContinuation2(
    @JvmField val sessionRepository: SessionRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the continuation as resumed
        label = label or Int.MIN_VALUE
        val outcome = sessionRepository.checkBalance(null, null, this)
        if (outcome === CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return outcome
        }
        return Result<Any?>(outcome)
    }
}
