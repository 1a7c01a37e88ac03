package com.velnerex.velnerex.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnerex.velnerex.analytics.providers.AnalyticsProvider
import com.velnerex.velnerex.analytics.providers.DataSourcesProvider
import javax.inject.Inject

class AnalyticsLogs @Inject constructor(
    private val analytics: AnalyticsProvider,
    private val repositories: DataSourcesProvider
) {

    /**
     * The Bundle overload adds default user parameters, overwriting any same-named key set here.
     */
    suspend fun trackViewItemEvent(value: Double, items: Array<Bundle>) {
        val currency = repositories.currencyRepository.getISOCurrencyCode()
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
            putDouble(FirebaseAnalytics.Param.VALUE, value)
            // The array is stored as given; an empty array still sends the key.
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        }
        analytics.firebase.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM, parameters)
    }
}
