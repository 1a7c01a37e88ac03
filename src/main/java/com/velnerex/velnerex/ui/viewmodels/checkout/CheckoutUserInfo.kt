/*
 * Holds the checkout form's contact and shipping values as an immutable record; every text field
 * starts empty except the phone indicator code, which starts at INDICATOR_CODE.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout

data class CheckoutUserInfo(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val country: String = "",
    val province: String = "",
    val city: String = "",
    val address: String = "",
    val postalCode: String = "",
    val indicatorCode: String = INDICATOR_CODE,
    val phoneNumber: String = "",
    //offers checkbox subscription
    val offersPermission: Boolean = false
)
