/*
 * Persists the selected environment name in SharedPreferences through the PreferencesHelper get
 * and set extensions, with prod as the default.
 */
package com.velnerex.velnerex.data.datastore

import android.content.SharedPreferences
import com.velnerex.velnerex.data.datastore.PreferencesHelper.get
import com.velnerex.velnerex.data.datastore.PreferencesHelper.set

class EnvironmentPreferences(
    private val preferences: SharedPreferences
) {
    /**
     * Falls back to prod both when the key is missing and when get returns null.
     */
    var environment: String
        get() = preferences.get(key = "environment", defaultValue = "prod") ?: "prod"
        set(value) {
            preferences["environment"] = value
        }

    companion object {
        const val DEV_ENVIRONMENT: String = "dev"
        const val PROD_ENVIRONMENT: String = "prod"
    }
}
