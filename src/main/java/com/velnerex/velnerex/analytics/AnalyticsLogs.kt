/*
 * Builds event Bundles for item views and add-to-cart and sends them through the provider's
 * firebase service, and writes recovered errors to the Android log at warning level. The event
 * methods suspend because both the service call and the currency lookup suspend. Item details
 * travel as nested Bundles inside a Parcelable array under the items key.
 */
package com.velnerex.velnerex.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnerex.velnerex.analytics.providers.AnalyticsProvider
import com.velnerex.velnerex.analytics.providers.DataSourcesProvider
import javax.inject.Inject

class AnalyticsLogs @Inject constructor(
    private val analytics: AnalyticsProvider,
    private val repositories: DataSourcesProvider
) {

    suspend fun trackViewItemEvent(value: Double, items: Array<Bundle>) {
        // The currency comes from the repository, not from the caller as in reportAddToCart.
        val currency = repositories.currencyRepository.getISOCurrencyCode()
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
            putDouble(FirebaseAnalytics.Param.VALUE, value)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        }
        analytics.firebase.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM, parameters)
    }

    /**
     * A failure the app recovered from: written to the log with its cause.
     */
    fun reportNonFatalException(exception: Exception) {
        Log.w(TAG, exception.message, exception)
    }

    fun reportError(name: String, message: String) {
        // This is only logged, never sent to analytics, so ("Login", "timeout") logs "Login:
        // timeout".
        Log.w(TAG, "$name: $message")
    }

    /**
     * The add-to-cart event for a checkout's plan, with the checkout and variant ids.
     */
    suspend fun reportAddToCart(
        productName: String,
        productChkoutId: String,
        productId: String,
        currency: String,
        price: Double,
        qty: Int
    ) {
        val item = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, productId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, productName)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
            // The quantity is stored as a Long, widened from the Int argument.
            putLong(FirebaseAnalytics.Param.QUANTITY, qty.toLong())
        }
        val parameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
            putDouble(FirebaseAnalytics.Param.VALUE, price)
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, productChkoutId)
            // A single-item array is sent, with the checkout id as the transaction id.
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(item))
        }
        analytics.firebase.trackEvent(FirebaseAnalytics.Event.ADD_TO_CART, parameters)
    }

    private companion object {
        const val TAG = "AnalyticsLogs"
    }
}
