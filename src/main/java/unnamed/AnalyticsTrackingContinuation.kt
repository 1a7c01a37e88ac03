/*
 * Holds the suspended state of AnalyticsLogs.trackViewItemEvent between calls; on resumption it
 * stores the outcome and calls that method again, passing itself, so the method can read the saved
 * fields.
 */
package unnamed

import android.os.Bundle
import com.velnerex.velnerex.analytics.AnalyticsLogs
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes AnalyticsLogs.trackViewItemEvent.
class AnalyticsTrackingContinuation(
    val logs: AnalyticsLogs,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedLogs: AnalyticsLogs? = null
    var elapsed: Double = 0.0
    var bundles: Array<Bundle>? = null
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed resumption here, so trackViewItemEvent is not called again
        // after a failure.
        this@AnalyticsTrackingContinuation.result = result.getOrThrow()
        // ORing in Int.MIN_VALUE sets the sign bit of state and keeps its lower bits.
        this.state = this.state or Int.MIN_VALUE
        return logs.trackViewItemEvent(0.0, null, this)
    }
}
