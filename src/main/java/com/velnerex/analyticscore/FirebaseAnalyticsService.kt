/*
 * Sends named events to Firebase Analytics, fetching default parameters from the injected contract
 * for map and Bundle events.
 */
package com.velnerex.analyticscore

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.velnerex.analyticscore.common.addDefaultData
import com.velnerex.analyticscore.common.asBundle
import javax.inject.Inject

class FirebaseAnalyticsService @Inject constructor(
    private val defaultAnalyticsData: AnalyticsDataContract
) : AnalyticsService {

    override suspend fun trackEvent(eventName: String, params: Map<String, Any?>) {
        // Event values override defaults that share a key, and a null or empty default map leaves
        // params unchanged.
        val bundle = params.asBundle(defaultAnalyticsData.getDefaultParams())
        Firebase.analytics.logEvent(eventName, bundle)
    }

    override suspend fun trackEvent(eventName: String, data: Bundle) {
        // Defaults are put on top of the passed Bundle, so they replace its matching keys and the
        // caller's Bundle is itself modified.
        Firebase.analytics.logEvent(
            eventName,
            data.addDefaultData(defaultAnalyticsData.getDefaultParams())
        )
    }

    override suspend fun trackEvent(eventName: String, value: Pair<String, String>) {
        // No defaults are fetched here, so the Bundle holds only this one pair.
        Firebase.analytics.logEvent(eventName, bundleOf(value))
    }
}
