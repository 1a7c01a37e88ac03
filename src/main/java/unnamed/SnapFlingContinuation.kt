/*
 * Holds the state of a suspended call to SnapFlingBehavior.a across resumptions, kept in a resume
 * label, a spilled float, an animation state, a float reference and the last result. Resuming
 * stores the incoming value and calls a again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.material3.SnapFlingBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SnapFlingContinuation(
    @JvmField val behavior: SnapFlingBehavior,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var spilledFloat: Float = 0f

    @JvmField
    var spilledAnimationState: AnimationState<*, *>? = null

    @JvmField
    var spilledFloatRef: Ref.FloatRef? = null

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumption value is saved in the result field, which a can reach through the
        // continuation passed below.
        this.result = result.value
        // Flags the call as resuming from this continuation.
        this.label = this.label or Int.MIN_VALUE
        return this.behavior.a(null, 0.0F, null, null, this)
    }
}
