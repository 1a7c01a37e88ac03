/*
 * Carries a suspended call on DefaultDetectCardTypeRepository. Each time it resumes, it stores the
 * outcome in result, flags resultState and calls the repository's a again, passing null arguments
 * and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.adyen.checkout.card.internal.data.api.DefaultDetectCardTypeRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation used in [DefaultDetectCardTypeRepository].
 */
class DetectCardTypeContinuation(
    @JvmField val repository: DefaultDetectCardTypeRepository,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var resultState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result object rather than a boxed Result.
        this.result = result.value
        // Sets the sign bit and keeps the low bits, so a state of 3 becomes Int.MIN_VALUE + 3.
        this.resultState = resultState or Int.MIN_VALUE
        return repository.a(null, null, null, null, null, this)
    }
}
