/*
 * Immutable buyer contact and address details, with phoneCountryCode held apart from phone and a
 * subscribeToInfo flag.
 */
package com.velnerex.velnerex.data.models.adyen

data class CheckoutUser(
    val address: String,
    val city: String,
    val country: String,
    val email: String,
    val lastName: String,
    val name: String,
    val phone: String,
    val phoneCountryCode: String,
    val postalCode: String,
    val province: String,
    val subscribeToInfo: Boolean
)
