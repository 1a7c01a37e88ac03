/*
 * Resumes a suspended order-response call on the drop-in view model. When the awaited result
 * arrives, it stores the value, marks the label and calls handleOrderResponse again with itself as
 * continuation, so that call continues from its saved state rather than starting over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.adyen.checkout.dropin.internal.ui.DropInViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DropInOrderResponseContinuation(
    @JvmField val viewModel: DropInViewModel,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {

    @JvmField var savedViewModel: DropInViewModel? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the call as resumed so the state machine continues from its saved label
        label = label or Int.MIN_VALUE
        return viewModel.handleOrderResponse(null, this)
    }
}
