/*
 * Continuation object for the suspending onPostFling_RZ2iAVY of an EnterAlwaysScrollBehavior
 * nested-scroll connection. Its mutable fields keep the call's progress and values between
 * suspensions, and resuming re-enters that method with this object.
 */
package unnamed

class OnPostFlingContinuation(
    private val connection: androidx.compose.material3.`EnterAlwaysScrollBehavior$nestedScrollConnection$1`,
    continuation: kotlin.coroutines.Continuation<kotlin.Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(continuation) {
    var result: kotlin.Result<kotlin.Any?> = kotlin.Result.success(null)
    var label: kotlin.Int = 0
    var connectionState: androidx.compose.material3.`EnterAlwaysScrollBehavior$nestedScrollConnection$1`? = null
    var available: androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity.Zero

    override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // sign bit marks the state machine as being resumed
        this.label = this.label or kotlin.Int.MIN_VALUE
        // Both Long arguments are passed as zero on resume, and the method gets this continuation
        // back as its last argument.
        return connection.onPostFling_RZ2iAVY(0L, 0L, this)
    }
}
