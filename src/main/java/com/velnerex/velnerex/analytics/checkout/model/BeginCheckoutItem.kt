/*
 * Holds one checkout line item; BeginCheckoutModel.toParams reads only the first such item.
 */
package com.velnerex.velnerex.analytics.checkout.model

data class BeginCheckoutItem(val itemId: String = "", val itemName: String = "", val locationId: String = "", val quantity: Int = 0)
