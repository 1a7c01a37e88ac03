package unnamed

import com.velnerex.velnerex.domain.home.DestinationsUC
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class VariantsByProductContinuation2(
    private val useCase: DestinationsUC,
    private val completion: Continuation<Any?>
) : Continuation<Any?> {
    /** Result passed in on the last resumption. */
    var result: Any? = null

    /** State label; the sign bit marks a resumed call. */
    var label: Int = 0

    /**
     * Uses the caller's context, so its dispatcher and job carry through.
     */
    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        // Stores the whole Result wrapper, not the unwrapped value.
        this.result = result
        label = label or Int.MIN_VALUE
        // Calls the use case again and hands its result on unless it suspended
        val outcome = suspend { useCase.getVariantsByProduct(null, null, null) }
            .startCoroutineUninterceptedOrReturn(completion)
        // COROUTINE_SUSPENDED means completion will be resumed later, so resuming it here would
        // resume it twice.
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resume(outcome)
        }
    }
}
