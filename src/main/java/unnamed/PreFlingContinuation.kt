/*
 * Holds the resume point of a suspended onPreFling call on the carousel's nested scroll
 * connection. When the awaited work finishes, invokeSuspend stores the result, sets the label's
 * sign bit and calls onPreFling again with itself as the continuation, so that call can read the
 * saved result and label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Velocity
import androidx.constraintlayout.compose.carousel.`CarouselSwipeableKt$PreUpPostDownNestedScrollConnection$1`
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the carousel connection's suspended onPreFling call.
class PreFlingContinuation(
    val connection: `CarouselSwipeableKt$PreUpPostDownNestedScrollConnection$1`,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var velocity: Long = 0L
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as resumed
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val onPreFling = connection::onPreFling as (Velocity, Continuation<Any?>) -> Any?
        return onPreFling(Velocity.Zero, this)
    }
}
