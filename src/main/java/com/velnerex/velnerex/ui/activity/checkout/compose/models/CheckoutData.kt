/*
 * Carries the plan purchase details for checkout: country, currency, plan and quantity.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.models

data class CheckoutData(
    val countryCode:String,
    val currency:String,
    val planId:String,
    val planName:String,
    val quantity:Int
)
