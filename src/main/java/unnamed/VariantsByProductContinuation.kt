/*
 * Holds the state of a suspended getVariantsByProduct_BWLJW6A call on repository. When the awaited
 * work completes, invokeSuspend stores the result and calls back into that method with this
 * object, passing COROUTINE_SUSPENDED upward if it suspends again.
 */
package unnamed

import com.velnerex.velnerex.data.repository.home.DestinationsRepositoryImpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes DestinationsRepositoryImpl.getVariantsByProduct.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public class VariantsByProductContinuation(
    @JvmField public val repository: DestinationsRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField public var savedRepository: DestinationsRepositoryImpl? = null
    @JvmField public var savedFirstValue: String? = null
    @JvmField public var savedSecondValue: String? = null
    @JvmField public var result: Any? = null
    @JvmField public var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label marks this continuation as being resumed rather than
        // freshly created.
        this.label = this.label or Int.MIN_VALUE
        val variants: Any? = this.repository.getVariantsByProduct_BWLJW6A(null, null, null, this)
        if (variants === CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return variants
        }
        return Result<Any?>(variants)
    }
}
