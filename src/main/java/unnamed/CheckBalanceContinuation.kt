/*
 * Resumes a suspended balance check on the session interactor: each resume stores the delivered
 * value and calls the interactor's internal check balance method again with this continuation, so
 * that call continues from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.adyen.checkout.sessions.core.internal.SessionInteractor
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckBalanceContinuation(
    private val interactor: SessionInteractor,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var sessionInteractor: SessionInteractor? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is internal to the standard library, and the file-level suppression is what
        // allows reading it here.
        this.result = result.value
        // Flags the state machine as resumed before re-entering the check balance call.
        label = label or Int.MIN_VALUE
        return SessionInteractor.`access$makeCheckBalanceCallInternal`(interactor, null, this)
    }
}
