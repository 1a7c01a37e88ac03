/*
 * Logs Firebase Analytics events for purchases, purchase errors and item views. Purchase-error
 * events merge the purchase fields with the saved user's email into one Bundle. View-item and
 * purchase events use Firebase's standard parameters plus a currency code. Each call reads
 * repository flows with first(), so it suspends until they emit.
 */
package com.velnerex.velnerex.domain.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.velnerex.velnerex.analytics.DefaultInformation
import com.velnerex.velnerex.analytics.EventName
import com.velnerex.velnerex.analytics.ParametersMapToBundleProvider
import com.velnerex.velnerex.analytics.PurchaseInformation
import com.velnerex.velnerex.data.repository.UserPreferencesRepository
import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class AnalyticsUC(
    private val userPreferences: UserPreferencesRepository,
    private val currencyRepository: CurrencyRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val parametersMapToBundleProvider: ParametersMapToBundleProvider,
) {

    suspend fun trackPurchaseErrorEvent(purchaseInformation: PurchaseInformation) {
        // buildPurchaseBundle can return null, and that null is passed to logEvent as the event's
        // parameters.
        firebaseAnalytics.logEvent(EventName.PURCHASE_ERROR, buildPurchaseBundle(purchaseInformation))
    }

    suspend fun trackViewItemEvent(value: Double, items: List<Map<String, Any?>>) {
        val itemBundles = items.map {
            // A map the provider cannot turn into a Bundle becomes an empty Bundle, so the array
            // keeps one entry per input item.
            parametersMapToBundleProvider.invoke(it.toMap()) ?: Bundle()
        }.toTypedArray()
        val currencyCode = getCurrencyCode()
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.VIEW_ITEM,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.CURRENCY, currencyCode)
                param(FirebaseAnalytics.Param.VALUE, value)
                param(FirebaseAnalytics.Param.ITEMS, itemBundles)
            }.bundle
        )
    }

    suspend fun trackPurchaseEvent(purchaseInformation: PurchaseInformation) {
        val currencyCode = getCurrencyCode()
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.PURCHASE,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.TRANSACTION_ID, purchaseInformation.orderNumber.toString())
                param(FirebaseAnalytics.Param.CURRENCY, currencyCode)
                // A missing plan price is reported as 0.0 instead of leaving out the value
                // parameter.
                param(FirebaseAnalytics.Param.VALUE, (purchaseInformation.planPrice?.toDouble() ?: 0.0))
            }.bundle
        )
    }

    /**
     * userEmail is the stored email, or empty when no user is saved or the lookup fails.
     */
    private suspend fun getDefaultParameters(): Map<String, Any?> {
        // Wrapping the work in flow and taking first() runs the block once, and the result is the
        // DefaultInformation converted to a map.
        return flow {
            emit(
                DefaultInformation(
                    userEmail = userPreferences.getUser().first().getOrNull()?.email ?: "",
                )
            )
        }.first().toMap()
    }

    private suspend fun buildPurchaseBundle(purchaseInformation: PurchaseInformation): Bundle? {
        val defaultInformation = getDefaultParameters()
        val purchaseParameters = purchaseInformation.toMap()
        return parametersMapToBundleProvider.invoke(purchaseParameters)?.apply {
            // The default fields are added after the purchase fields, so a key present in both
            // ends up with the default value. If the purchase map gives no Bundle, the whole
            // result is null.
            putAll(parametersMapToBundleProvider.invoke(defaultInformation))
        }
    }

    // "US" shops report in dollars, every other shop in euros
    private suspend fun getCurrencyCode(): String {
        return currencyRepository.getCurrency().first().getOrNull().orEmpty().let {
            // For example, "US" gives "USD", while "DE" or a failed lookup gives "EUR".
            if (it == "US") "USD" else "EUR"
        }
    }
}
