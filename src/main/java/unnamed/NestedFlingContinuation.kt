/*
 * Continuation for a suspended onPostFling call on the drawer's bottom-sheet nested scroll
 * connection; when resumed, it stores the result and calls onPostFling again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.`DrawerKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1`
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NestedFlingContinuation(
    private val connection: `DrawerKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1`,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var consumedVelocity: Long = 0
    /**
     * Holds the value this continuation was resumed with, for onPostFling to read when it is
     * re-entered.
     */
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Mark the continuation as resumed before re-entering the suspended call
        this.labelBits = labelBits or Int.MIN_VALUE
        return connection.onPostFling_RZ2iAVY(0L, 0L, this)
    }
}
