/*
 * Resumption state for the suspending FirebaseAnalyticsService.trackEvent: the fields keep its
 * locals across a suspension, and invokeSuspend re-enters trackEvent with this object so the
 * function can continue where it left off.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnerex.analyticscore.FirebaseAnalyticsService
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Coroutine continuation for FirebaseAnalyticsService.trackEvent suspend fn.
 */
internal class AnalyticsTrackEventContinuation(
    private val service: FirebaseAnalyticsService,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * The Firebase instance, event name and optional params are kept here between suspension and
     * resumption.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var eventName: String
    var params: Bundle? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells trackEvent that this continuation is resuming, so it reuses
        // this object instead of building a new one.
        label = label or Integer.MIN_VALUE
        return service.trackEvent(null, null, this)
    }
}
