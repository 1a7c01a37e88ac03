/*
 * Holds one purchased item's fields, mostly as strings, which PurchaseModel.toParams copies from
 * its first item.
 */
package com.velnerex.velnerex.analytics.checkout.model

data class PurchaseItem(
    val itemId: String = "",
    val itemName: String = "",
    val coupon: String = "",
    val discount: String = "",
    val locationId: String = "",
    val price: String = "",
    val quantity: Int = 0
)
