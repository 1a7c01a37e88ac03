/*
 * Coroutine that passes a stored drop-in service result to send on service.c, run as a two-state
 * machine. State 0 calls send and may suspend. State 1 runs after resumption and only rethrows a
 * failure.
 */
package unnamed

import com.adyen.checkout.dropin.BaseDropInServiceResult
import com.adyen.checkout.dropin.internal.service.BaseDropInService
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SendDropInResultCoroutine(
    @JvmField val service: BaseDropInService,
    @JvmField val result: BaseDropInServiceResult,
    completion: Continuation<Any?>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any> {
        return SendDropInResultCoroutine(service, result, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any>) as SendDropInResultCoroutine).invokeSuspend(Unit)
    }

    /**
     * The parameter result is the resume value checked for failure, while this.result is the
     * drop-in result being sent. They are distinct despite sharing a name.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED: Any? = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val channel = service.c
                // label moves to 1 before send, so a suspended send resumes into the failure check
                // rather than sending a second time.
                label = 1
                if (channel.send(this.result, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
