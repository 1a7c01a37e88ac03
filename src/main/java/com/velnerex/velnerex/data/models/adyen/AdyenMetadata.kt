/*
 * Immutable checkout details for one variant and quantity; platform defaults to "Android" when not
 * passed.
 */
package com.velnerex.velnerex.data.models.adyen

data class AdyenMetadata(
    val countryCode: String,
    val customer: CheckoutUser,
    val discountCode: String,
    val platform: String = "Android",
    val quantity: Long,
    val variantId: String
)
