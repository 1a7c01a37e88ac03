/*
 * Injectable holder that exposes the analytics service bound to the FirebaseService qualifier.
 */
package com.velnerex.velnerex.analytics.providers

import com.velnerex.analyticscore.AnalyticsService
import com.velnerex.velnerex.data.di.FirebaseService
import javax.inject.Inject

data class AnalyticsProvider @Inject constructor(
    @FirebaseService val firebase: AnalyticsService
)
