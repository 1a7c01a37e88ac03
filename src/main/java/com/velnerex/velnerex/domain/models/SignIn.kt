package com.velnerex.velnerex.domain.models

data class SignIn(
    val customerId: String = "",
    val token: String = "",
    val email: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val city: String = "",
    val postalCode: String = "",
    val region: String = "",
    val userName: String  = "",
    val lastName: String  = "",
    val language: String = "",
    val phone: String = "",
    val country: String = "",
    val picture : String = ""
) {
    /**
     * Only customerId decides login state, so a default SignIn, or one carrying just a token,
     * counts as logged out.
     */
    fun isLoggedIn(): Boolean = customerId.isNotEmpty()
}
