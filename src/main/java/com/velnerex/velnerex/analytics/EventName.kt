/*
 * Holds the custom analytics event names as string constants. PURCHASE_COMPLETED is sent as
 * "purchase", and AnalyticsUC logs PURCHASE_ERROR under its value here.
 */
package com.velnerex.velnerex.analytics

object EventName {
    const val VIEW_PRODUCT_DETAILS = "view_product_details"
    const val ADD_TO_CART = "add_to_cart"
    const val REMOVE_FROM_CART = "remove_from_cart"
    const val PURCHASE_COMPLETED = "purchase"
    const val INITIATE_CHECKOUT = "initiate_checkout"
    const val CANCEL_PURCHASE = "cancel_purchase"
    const val PURCHASE_ERROR = "purchase_error"
    const val PURCHASE_ABANDONED = "purchase_abandoned"
    const val RETRY_PURCHASE = "retry_purchase"
    const val VIEW_PURCHASE_HISTORY = "view_purchase_history"
}
