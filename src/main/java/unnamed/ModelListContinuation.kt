@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.adyen.checkout.core.internal.data.api.getList
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state of a suspended `getList` call; resuming re-enters `getList`
 * with this continuation.
 */
class ModelListContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * These fields keep getList's state across a suspension.
     */
    @JvmField
    var serializer: ModelObject.Serializer<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is stored as its failure wrapper, not thrown.
        this.result = result.value
        // Marks the call as a resumption
        labelBits = labelBits or Int.MIN_VALUE
        // The arguments are null because the call takes its state from this continuation.
        return getList(null, null, null, null, this)
    }
}
