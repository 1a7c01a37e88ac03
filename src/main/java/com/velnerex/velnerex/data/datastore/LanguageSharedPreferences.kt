package com.velnerex.velnerex.data.datastore

import android.content.SharedPreferences
import com.velnerex.velnerex.data.datastore.PreferencesHelper.get
import com.velnerex.velnerex.data.datastore.PreferencesHelper.set

/**
 * The chosen language's display name, readable without suspending (activities read it on resume).
 */
class LanguageSharedPreferences(
    private val preferences: SharedPreferences
) {
    var language: String
        get() = preferences.get(key = "language", defaultValue = "") ?: ""
        set(value) {
            preferences["language"] = value
        }
}
