/*
 * Stores the frame of a suspended session-logging call. On resume it saves the result, flags its
 * label and calls attemptLoggingSessionEvent again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.SessionCoordinator
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionInfo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the suspended state of attemptLoggingSessionEvent and re-enters it on resume.
class SessionLoggingContinuation(@JvmField val coordinator: SessionCoordinator, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField var spilledCoordinator: SessionCoordinator? = null
    @JvmField var sessionEvent: SessionEvent? = null
    @JvmField var sessionInfo: SessionInfo? = null
    @JvmField var savedSessionInfo: SessionInfo? = null
    var result: Result<Any?> = Result.success(null)
    /**
     * Resume point within the logging call.
     */
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit lets the re-entered function recognise this object as its own
        // resumed frame rather than a new caller's continuation.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val attemptLogging = SessionCoordinator::attemptLoggingSessionEvent as (SessionCoordinator, SessionEvent?, Continuation<Unit>) -> Any?
        return attemptLogging(coordinator, null, this)
    }
}
