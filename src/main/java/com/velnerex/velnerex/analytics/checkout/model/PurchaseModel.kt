/*
 * Builds the parameter map for a purchase event: transaction fields become top-level keys, and the
 * first PurchaseItem becomes a list of seven single-entry maps, one per field.
 */
package com.velnerex.velnerex.analytics.checkout.model

data class PurchaseModel (
    val currency: String = "",
    val transactionId: String,
    val transactionAmount: String,
    val value: String,
    val shipping: String = "",
    val tax: String = "",
    val items: List<PurchaseItem>
) {

  // The given currency is reported instead of the model's own; only the first item is reported.
  fun toParams(currency: String): Map<String, Any> {
    // items must be non-empty, or items[0] throws IndexOutOfBoundsException; the currency
    // property, which defaults to empty, is not read here, so callers pass the currency
    // explicitly.
    return mapOf(
        "currency" to currency,
        "transaction_id" to transactionId,
        "transaction_amount" to transactionAmount,
        "value" to value,
        "shipping" to shipping,
        "tax" to tax,
        "items" to listOf(
            mapOf("item_id" to items[0].itemId),
            mapOf("item_name" to items[0].itemName),
            mapOf("coupon" to items[0].coupon),
            mapOf("discount" to items[0].discount),
            mapOf("location_id" to items[0].locationId),
            mapOf("price" to items[0].price),
            mapOf("quantity" to items[0].quantity)
        )
    )
  }
}
