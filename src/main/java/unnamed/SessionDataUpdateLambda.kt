/*
 * A suspending block that passes a session data string to
 * SessionComponentEventHandler.updateSessionData and finishes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.adyen.checkout.sessions.core.internal.SessionComponentEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class SessionDataUpdateLambda(
    @JvmField val eventHandler: SessionComponentEventHandler,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var sessionData: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SessionDataUpdateLambda(eventHandler, completion as Continuation<Any?>)
        // The argument is kept on the new instance because invokeSuspend only receives a Result
        // and reads the value from this field.
        lambda.sessionData = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // The value must be a String, so any other type, null included, fails this cast before the
        // handler is reached.
        return (create(value as String, completion as Continuation<*>) as SessionDataUpdateLambda)
            .invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        result.throwOnFailure()
        val data = sessionData as String
        eventHandler.updateSessionData(data)
        return Unit
    }
}
