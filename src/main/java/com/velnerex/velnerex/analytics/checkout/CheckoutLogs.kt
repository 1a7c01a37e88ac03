/*
 * Sends checkout events to Firebase through an injected analytics provider, with one suspend
 * method per event name. The purchase event first reads an ISO currency code from the currency
 * repository. That lookup finishes before the event is built, since the parameter conversion needs
 * the code.
 */
package com.velnerex.velnerex.analytics.checkout

import androidx.core.os.bundleOf
import com.velnerex.velnerex.analytics.checkout.model.BeginCheckoutModel
import com.velnerex.velnerex.analytics.checkout.model.PurchaseModel
import com.velnerex.velnerex.analytics.providers.AnalyticsProvider
import com.velnerex.velnerex.analytics.providers.DataSourcesProvider
import javax.inject.Inject

class CheckoutLogs @Inject constructor(
    private val analytics: AnalyticsProvider,
    private val repositories: DataSourcesProvider
) {

    /**
     * Sent with no parameters of its own, so only the event name and the defaults are recorded.
     */
    suspend fun trackAddShippingInfo() {
        analytics.firebase.trackEvent(
            eventName = "add_shipping_info",
            params = emptyMap()
        )
    }

    /**
     * Parameters come from the model's toParams; this method supplies only the event name.
     */
    suspend fun trackBeginCheckout(beginCheckout: BeginCheckoutModel) {
        analytics.firebase.trackEvent(
            eventName = "begin_checkout",
            params = beginCheckout.toParams()
        )
    }

    suspend fun trackPurchaseEvent(purchase: PurchaseModel) {
        // Looked up again on each call here, because toParams takes the currency as an argument.
        val currency = repositories.currencyRepository.getISOCurrencyCode()
        analytics.firebase.trackEvent(
            eventName = "purchase",
            params = purchase.toParams(currency)
        )
    }
}
