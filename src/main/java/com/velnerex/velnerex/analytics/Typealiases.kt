/*
 * Short names in this package for the checkout model types, plus pair and triple shapes for
 * key-value entries.
 */
package com.velnerex.velnerex.analytics

typealias  BeginCheckout = com.velnerex.velnerex.analytics.checkout.model.BeginCheckoutModel
typealias  Purchase = com.velnerex.velnerex.analytics.checkout.model.PurchaseModel
typealias BeginCheckoutModel = Pair<String, Any>
typealias PurchaseModel = Triple<Pair<String, String>, Pair<String, Int>, Pair<String, String>>
