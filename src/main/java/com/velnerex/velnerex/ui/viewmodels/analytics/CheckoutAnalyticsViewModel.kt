/*
 * Turns checkout screen events into analytics calls to the injected CheckoutLogs. Each public
 * track method launches a coroutine in the view model scope and passes a model built here, or no
 * model, to CheckoutLogs. Purchase models read the shared checkout property, so it must be
 * assigned before trackPurchaseEvent runs. Begin-checkout models are built entirely from the
 * CheckoutData passed in.
 */
package com.velnerex.velnerex.ui.viewmodels.analytics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.analytics.checkout.CheckoutLogs
import com.velnerex.velnerex.analytics.checkout.model.BeginCheckoutItem
import com.velnerex.velnerex.analytics.checkout.model.BeginCheckoutModel
import com.velnerex.velnerex.analytics.checkout.model.PurchaseItem
import com.velnerex.velnerex.analytics.checkout.model.PurchaseModel
import com.velnerex.velnerex.domain.home.model.Checkout
import com.velnerex.velnerex.ui.activity.checkout.compose.models.CheckoutData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutAnalyticsViewModel @Inject constructor(
    private val checkoutAnalytics: CheckoutLogs,
) : ViewModel() {
    /**
     * Supplies the transaction id, order id, country name and fallback price for purchase events;
     * because it is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException inside the launched coroutine.
     */
    lateinit var checkout: Checkout

    fun trackPurchaseEvent(
        planName: String,
        totalPrice: String,
        coupon: String,
        discount: String,
        quantity: Int,
    ) {
        viewModelScope.launch {
            // The purchase model is built inside the launched coroutine, so checkout is read there
            // rather than before launch is called.
            checkoutAnalytics.trackPurchaseEvent(
                buildPurchaseModel(planName, totalPrice, coupon, discount, quantity)
            )
        }
    }

    fun trackBeginCheckoutEvent(checkoutData: CheckoutData, value: String) {
        viewModelScope.launch {
            checkoutAnalytics.trackBeginCheckout(buildBeginCheckoutModel(checkoutData, value))
        }
    }
    fun trackAddShippingInfoEvent() {
        viewModelScope.launch {
            checkoutAnalytics.trackAddShippingInfo()
        }
    }

    /**
     * Wraps the single plan from checkoutData into a one-item list with its id, name, country code
     * and quantity, and uses the passed value as the order value.
     */
    private fun buildBeginCheckoutModel(checkoutData: CheckoutData, value: String): BeginCheckoutModel =
        BeginCheckoutModel(
            checkoutData.currency,
            value,
            "",
            listOf(
                BeginCheckoutItem(
                    checkoutData.planId,
                    checkoutData.planName,
                    checkoutData.countryCode,
                    checkoutData.quantity,
                )
            ),
        )

    private fun buildPurchaseModel(
        planName: String,
        totalPrice: String,
        coupon: String,
        discount: String,
        quantity: Int,
    ): PurchaseModel {
        val transactionId = checkout.checkoutId
        // An empty price falls back to the checkout's total price.
        val value = totalPrice.takeIf { it.isNotEmpty() } ?: checkout.totalPrice
        // For example, a totalPrice of "" gives checkout.totalPrice for both value and
        // transactionAmount, and "19.99" is used for both; the item price below is
        // checkout.totalPrice in either case.
        val price = totalPrice.takeIf { it.isNotEmpty() } ?: checkout.totalPrice
        val items = listOf(
            PurchaseItem(
                checkout.orderId,
                planName,
                coupon,
                discount,
                checkout.countryName,
                checkout.totalPrice,
                quantity,
            )
        )
        return PurchaseModel(
            transactionId = transactionId,
            transactionAmount = price,
            value = value,
            items = items,
        )
    }
}
