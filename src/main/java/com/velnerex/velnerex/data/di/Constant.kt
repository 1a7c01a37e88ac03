package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.USER_PREFERENCES

object Constant {
    const val USER_PREFERENCES_FILE_LOGIN = "$USER_PREFERENCES.pb"
}
