/*
 * Suspending task that hands the stored session details to the session initiator's listener. The
 * coroutine scope it receives is not used.
 */
package unnamed

import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionInitiator
import kotlinx.coroutines.CoroutineScope

class InitiateSessionLambda(
    private val sessionInitiator: SessionInitiator,
    private val sessionDetails: SessionDetails,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listener = sessionInitiator.sessionInitiateListener
        listener.onInitiateSession(sessionDetails)
    }
}
