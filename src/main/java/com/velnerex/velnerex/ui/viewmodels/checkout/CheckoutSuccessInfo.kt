/*
 * Groups a checkout's user, plan, order, quantity and country values into one immutable data
 * class; only orderNumber has a default.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout

data class CheckoutSuccessInfo(
    val userName: String,
    val planName: String,
    val orderNumber: String = "",
    val quantity: Int,
    val countryCode: String,
    val checkoutId: String,
    val country: String,
)
