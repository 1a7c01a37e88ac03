/*
 * Resumption frame for a suspending method of EngineInterceptor. Its mutable fields keep that
 * method's intermediate values and step counter alive across suspension points. On resume,
 * invokeSuspend records the delivered value, marks flags and calls the owner's `a` again with null
 * arguments and this object.
 */
package unnamed

import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.Fetcher
import coil.intercept.EngineInterceptor
import coil.request.ImageRequest
import coil.request.Options
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ImageFetchContinuation(
    private val owner: EngineInterceptor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var interceptor: EngineInterceptor? = null
    var registry: ComponentRegistry? = null
    var request: ImageRequest? = null
    var data: Any? = null
    var options: Options? = null
    var eventListener: EventListener? = null
    var fetcher: Fetcher? = null
    var step: Int = 0
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed result here, so the owner is not re-entered when the
        // awaited work failed.
        this.result = result.getOrThrow()
        // OR-ing in the sign bit sets only the top bit, so any lower bits already in flags are
        // kept.
        this.flags = this.flags or Int.MIN_VALUE
        return this.owner.a(null, null, null, null, null, this)
    }
}
