/*
 * Keeps the state of a suspended callSuspendBy call in mutable fields. When the call resumes,
 * invokeSuspend can record the value it was resumed with and hand control back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.reflect.KCallable
import kotlin.reflect.KParameter
import kotlin.reflect.full.callSuspendBy

internal class CallSuspendByContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var callable: KCallable<*>? = null

    var arguments: Map<KParameter, Any?>? = null

    var result: Any? = null

    var stateFlags = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumes callSuspendBy with this continuation as its completion
        this.result = result.value
        // Sets the highest (sign) bit of stateFlags and leaves all its other bits as they were.
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return (KCallable<Any?>::callSuspendBy as (KCallable<*>?, Map<KParameter, Any?>?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
