/*
 * Stores the frame of a suspended submitDetails call; on resume it re-enters submitDetails with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.adyen.checkout.sessions.core.internal.data.api.SessionRepository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of submitDetails and re-enters it on resume, boxing the finished result.
class SubmitDetailsContinuation(@JvmField val repository: SessionRepository, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val submitDetails = SessionRepository::submitDetails as (SessionRepository, Any?, Any?, Continuation<Any?>) -> Any?
        val outcome = submitDetails(repository, null, null, this)
        // The suspension marker is passed back unchanged, so the caller stays suspended.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        // A finished value is wrapped as a successful Result before it is returned.
        return Result.success(outcome)
    }
}
