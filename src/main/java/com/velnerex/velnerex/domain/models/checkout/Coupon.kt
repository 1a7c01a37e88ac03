/*
 * Immutable checkout price summary with amounts kept as strings; only webUrl has a default.
 */
package com.velnerex.velnerex.domain.models.checkout

data class Coupon(
    val totalPrice: String,
    val currencyCode: String,
    val webUrl: String? = "",
    val isReady:Boolean,
    val subTotal:String,
    val discountValue:String
)
