/*
 * Keeps the suspended state of a post call, including its serializer, between suspensions.
 */
package unnamed

import com.adyen.checkout.core.internal.data.api.post
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostRequestContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var serializer: ModelObject.Serializer<*>? = null

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // Stores the result, flags label with the sign bit, and re-enters post with this
        // continuation to resume it.
        return post(null, null, null, null, null, null, this)
    }
}
