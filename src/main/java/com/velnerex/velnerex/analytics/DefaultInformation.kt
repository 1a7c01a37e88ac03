/*
 * Holds user fields for analytics, with empty defaults, and converts them into a parameter map.
 */
package com.velnerex.velnerex.analytics

data class DefaultInformation(
    val customerId: String = "",
    val userEmail: String = "",
    val userName: String = "",
    val language: String = "",
    val userPhone: String = "",
    val country: String = "",
    val isUserLogin: Boolean = false
) {
    fun toMap(): Map<String, Any> {
        // All seven keys are always present, empty strings included, with the same names
        // DefaultAnalyticsInformation uses.
        return mutableMapOf<String, Any>(
            "customerId" to customerId,
            "userEmail" to userEmail,
            "userName" to userName,
            "language" to language,
            "userPhone" to userPhone,
            "country" to country,
            "isUserLogin" to isUserLogin,
        )
    }
}
