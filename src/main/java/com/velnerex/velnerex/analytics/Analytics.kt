/*
 * String keys for analytics events and their parameters, grouped into nested Event and Param
 * objects.
 */
package com.velnerex.velnerex.analytics

object Analytics {

    object Event {
        /**
         * These match Firebase Analytics' standard event names.
         */
        const val ADD_SHIPPING_INFO = "add_shipping_info"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val PURCHASE = "purchase"
    }

    object Param {
        /**
         * These are standard Firebase parameter names, apart from TRANSACTION_AMOUNT below.
         */
        const val COUPON = "coupon"
        const val CURRENCY = "currency"
        const val DISCOUNT = "discount"
        const val ITEMS = "items"
        const val SHIPPING = "shipping"
        const val TAX = "tax"
        const val TRANSACTION_ID = "transaction_id"
        const val PRICE = "price"
        const val QUANTITY = "quantity"
        const val LOCATION_ID = "location_id"
        const val VALUE = "value"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"

        // Own parameters
        const val TRANSACTION_AMOUNT = "transaction_amount"
    }
}
