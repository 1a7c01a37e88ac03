package com.velnerex.velnerex.data.datastore

/**
 * Name of the preferences store; internal, so only this module can refer to it.
 */
internal const val USER_PREFERENCES = "user_preferences"
