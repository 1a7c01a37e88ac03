/*
 * Builds default event parameters from the stored user, read once from the preferences flow.
 */
package com.velnerex.velnerex.analytics

import com.velnerex.analyticscore.AnalyticsDataContract
import com.velnerex.velnerex.data.repository.ReadableUserPreferences
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class DefaultAnalyticsInformation @Inject constructor(
    private val userPreferences: ReadableUserPreferences
) : AnalyticsDataContract {

    override suspend fun getDefaultParams(): Map<String, Any?>? {
        // An empty flow, or a failed or null user result, returns null, so no defaults are added.
        val user = userPreferences.getUser().firstOrNull()
            ?.getOrNull() ?: return null

        return mutableMapOf<String, Any?>(
            "language" to user.language,
            "isUserLogin" to user.isLoggedIn(),
        ).apply {
            // A logged-out user yields only language and isUserLogin=false, while a logged-in one
            // adds five identity fields, seven keys in all.
            if (user.isLoggedIn()) {
                put("customerId", user.customerId)
                put("userEmail", user.email)
                put("userName", user.userName)
                put("userPhone", user.phone)
                put("country", user.country)
            }
        }
    }
}
