/*
 * Holds one checkout's id, web address and its tax, total price, subtotal and payment-due values,
 * each in its own typed model.
 */
package com.velnerex.velnerex.data.models

data class CheckoutElements(
    val id: String,
    val webURL: String,
    val totalTax: TotalTax,
    val totalPrice: TotalPrice,
    val subTotalPrice: SubTotalPrice,
    val paymentDue: PaymentDue
)
