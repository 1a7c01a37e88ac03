/*
 * Exposes fixed checkout settings through getters: client key, merchant account, shopper
 * reference, and a debug flag that is always false.
 */
package com.velnerex.velnerex.data.local.providers

class BuildConfigProvider {
    val clientKey: String
        get() = "YOUR_ADYEN_CLIENT_KEY"

    val merchantAccount: String
        get() = "YOUR_MERCHANT_ACCOUNT"

    val shopperReference: String
        get() = "shopper"

    val isDebug: Boolean
        get() = false
}
