/*
 * Holds the amount owed at checkout as a Double, together with its currency code.
 */
package com.velnerex.velnerex.data.models

data class PaymentDue(
    val amount: Double,
    val currencyCode: String
)
