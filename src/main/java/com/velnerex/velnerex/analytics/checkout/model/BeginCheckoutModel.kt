/*
 * Builds the parameter map for a begin-checkout event from currency, value, coupon and an item
 * list, passing the string amounts through unchanged.
 */
package com.velnerex.velnerex.analytics.checkout.model

data class BeginCheckoutModel(
    val currency: String,
    val value: String,
    val coupon: String = "",
    val items: List<BeginCheckoutItem>
) {
  // Only the first item is reported, as one single-entry map per field.
  fun toParams(): Map<String, Any> {
    // items must be non-empty, because items[0] throws IndexOutOfBoundsException on an empty list;
    // quantity stays an Int.
    return mapOf(
        "currency" to currency,
        "value" to value,
        "coupon" to coupon,
        "items" to listOf(
            mapOf("item_id" to items[0].itemId),
            mapOf("item_name" to items[0].itemName),
            mapOf("location_id" to items[0].locationId),
            mapOf("quantity" to items[0].quantity)
        )
    )
  }
}
