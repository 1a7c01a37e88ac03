/*
 * When a suspended setupSession call gets its awaited value, this stores it and re-enters
 * setupSession with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.adyen.checkout.sessions.core.internal.data.api.SessionRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of SessionRepository.setupSession: resuming re-enters it, and it restores its own arguments from this object.
class SetupSessionContinuation(val repository: SessionRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * Holds the awaited value for setupSession to read after re-entry.
     */
    var result: Any? = null
    /**
     * Resume point that setupSession reads and advances.
     */
    var label = 0
    override fun invokeSuspend(param: Result<Any?>): Any? {
        result = param.value
        // Setting the sign bit marks the call as a resumption, so setupSession continues from
        // label rather than starting over.
        label = label or Integer.MIN_VALUE
        val setupSession = SessionRepository::setupSession as (SessionRepository, Any?, Any?, Continuation<Any?>) -> Any?
        val outcome = setupSession(repository, null, null, this)
        // If setupSession suspends again, the marker is passed up so the caller keeps waiting.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result<Any?>(outcome)
    }
}
