/*
 * Holds a user's session token and profile fields as an immutable value, with every field
 * defaulting to an empty string so that SignIn() stands for having no session. The companion
 * builds one from the stored preferences proto by copying each field across. Whether the user is
 * logged in is worked out only from customerId.
 */
package com.velnerex.velnerex.domain.models

import com.velnerex.velnerex.data.datastore.UserPreferencesProto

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
     * Only customerId is checked, so a SignIn that has a token but an empty customerId still
     * counts as logged out, as does the all-default instance.
     */
    fun isLoggedIn(): Boolean = customerId.isNotEmpty()

    companion object {
        /**
         * Reverse of UserPreferencesImpl.saveData: the stored firstName becomes userName.
         */
        fun from(userData: UserPreferencesProto): SignIn = SignIn(
            customerId = userData.customerId,
            token = userData.token,
            email = userData.email,
            addressLine1 = userData.addressLine1,
            addressLine2 = userData.addressLine2,
            city = userData.city,
            postalCode = userData.postalCode,
            region = userData.region,
            userName = userData.firstName,
            lastName = userData.lastName,
            language = userData.language,
            phone = userData.phone,
            country = userData.country,
            picture = userData.picture
        )
    }
}
