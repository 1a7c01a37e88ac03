/*
 * Carries one checkout's order details as strings, plus a typed financial status.
 */
package com.velnerex.velnerex.domain.home.model

data class Checkout(
    val checkoutId: String,
    val countryName: String,
    val webUrl: String,
    val totalPrice: String,
    val currencyCode: String,
    val orderNumber: String,
    val orderId: String,
    val email: String,
    val createdAt: String,
    val financialStatus: OrderFinancialStatus,
    val timeAvailable: String
) {
    /**
     * Only PAID counts as completed; AUTHORIZED or PARTIALLY_PAID return false.
     */
    fun isOrderCompleted() = financialStatus == OrderFinancialStatus.PAID
}
