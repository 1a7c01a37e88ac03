/*
 * Keeps the state of a suspended emitHoverEnter call on a CouponUpdater: the owner to call back is
 * fixed at construction, while savedOwner, the pending HoverInteraction.Enter, the wrapped resume
 * Result and the label change across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of CouponUpdater.emitHoverEnter; resuming re-enters that function.
class HoverInteractionContinuation(
    @JvmField val owner: CouponUpdater,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedOwner: CouponUpdater? = null

    @JvmField
    var enter: HoverInteraction.Enter? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emitHoverEnter(this)
    }
}
