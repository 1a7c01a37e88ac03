/*
 * Lists an order's payment states; only PAID marks a Checkout completed.
 */
package com.velnerex.velnerex.domain.home.model

enum class OrderFinancialStatus {
    AUTHORIZED,
    PAID,
    PARTIALLY_PAID,
    PARTIALLY_REFUNDED,
    PENDING,
    REFUNDED,
    VOIDED,
    UNKNOWN_VALUE
}
