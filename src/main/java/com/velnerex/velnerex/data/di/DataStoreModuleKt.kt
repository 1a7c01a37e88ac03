/*
 * Names that DataStoreModule uses both as @Named qualifiers and as DataStore file names.
 */
@file:JvmName("DataStoreModuleKt")

package com.velnerex.velnerex.data.di

const val DATA_STORE_LANGUAGE = "dataStoreLanguage"
const val DATA_STORE_CURRENCY = "currency"
const val DATA_STORE_RATE = "dataStoreRate"
const val ONBOARDING_USER_PREFERENCES_NAME = "onBoarding"
