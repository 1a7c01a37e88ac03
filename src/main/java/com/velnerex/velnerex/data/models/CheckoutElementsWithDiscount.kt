/*
 * Carries the same checkout fields plus a discount code and a post-discount price; both are
 * nullable, and the price is kept as a String, not a number.
 */
package com.velnerex.velnerex.data.models

data class CheckoutElementsWithDiscount(
    val id: String,
    val webURL: String,
    val totalTax: TotalTax,
    val totalPrice: TotalPrice,
    val subTotalPrice: SubTotalPrice,
    val paymentDue: PaymentDue,
    val discountCode: String?,
    val priceAfterDiscount: String?,
)
