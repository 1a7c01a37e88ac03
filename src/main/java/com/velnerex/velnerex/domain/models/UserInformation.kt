/*
 * Models a user's profile, with the address and name fields grouped into nested value types. Only
 * id, email, picture and addressLine2 have defaults, and only email and addressLine2 may be null.
 */
package com.velnerex.velnerex.domain.models

data class UserInformation(
    val id: String = "",
    val customerId: String,
    val address: Address,
    val currency: String,
    val emailNotifications: Int,
    val language: String,
    val message: String,
    val name: Name,
    val phone: String,
    val email: String? = "",
    val picture : String = ""
) {
    data class Address(
        val addressLine1: String,
        val addressLine2: String? = "",
        val city: String,
        val country: String,
        val postalCode: String,
        val region: String
    )

    data class Name(
        val firstName: String,
        val lastName: String
    )
}
