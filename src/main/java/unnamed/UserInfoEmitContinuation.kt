/*
 * Resumes UserInfoCollector.emit. invokeSuspend stores the resume Result in value, ORs
 * Int.MIN_VALUE into state so that state becomes negative, and then calls owner.emit again with
 * this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.velnerex.velnerex.domain.models.UserInformation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

public final class UserInfoEmitContinuation(
    private val owner: UserInfoCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * collector and userInfo start as null, and nothing in this class assigns them.
     */
    var collector: FlowCollector<*>? = null
    var userInfo: UserInformation? = null
    var value: Result<Any?> = Result.success(null)
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result
        state = state or Int.MIN_VALUE
        // resumes the suspend emit with this continuation
        @Suppress("UNCHECKED_CAST")
        val emitFunction = owner::emit as (Any?, Continuation<Any?>) -> Any?
        return emitFunction(Result.success(null), this)
    }
}
