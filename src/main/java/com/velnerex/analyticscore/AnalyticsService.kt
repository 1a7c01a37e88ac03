/*
 * Tracks named analytics events whose parameters arrive as a map, a Bundle or a single pair.
 */
package com.velnerex.analyticscore

import android.os.Bundle

interface AnalyticsService {
    suspend fun trackEvent(eventName: String, params: Map<String, Any?>)

    suspend fun trackEvent(eventName: String, data: Bundle)

    suspend fun trackEvent(eventName: String, value: Pair<String, String>)
}
