package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.EnvironmentPreferences
import com.velnerex.velnerex.data.datastore.USER_PREFERENCES

object Constant {
    const val USER_PREFERENCES_FILE_LOGIN = "$USER_PREFERENCES.pb"
    /** The environments ShakeActivity stores, as EnvironmentPreferences and NetworkModule read them. */
    const val QA_ENVIRONMENT = EnvironmentPreferences.DEV_ENVIRONMENT
    const val PRODUCTION_ENVIRONMENT = EnvironmentPreferences.PROD_ENVIRONMENT
}
