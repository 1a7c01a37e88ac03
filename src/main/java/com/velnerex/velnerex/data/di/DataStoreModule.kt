/*
 * Supplies the app-wide on-disk stores that Hilt injects: three @Named Preferences DataStores
 * (language, currency, rate), one unqualified Preferences DataStore for onboarding, a typed
 * DataStore<UserPreferencesProto> encoded by UserPreferencesSerializer, and two objects from
 * PreferencesHelper.customPrefs. Each DataStore gets its own file and its own IO scope with a
 * SupervisorJob, so one failed job does not cancel the scope.
 */
package com.velnerex.velnerex.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.velnerex.velnerex.data.datastore.PreferencesHelper
import com.velnerex.velnerex.data.datastore.UserPreferencesProto
import com.velnerex.velnerex.data.datastore.UserPreferencesSerializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Provides
    @Named(DATA_STORE_LANGUAGE)
    @Singleton
    fun dataStoreLanguageProvider(@ApplicationContext appContext: Context): DataStore<Preferences> {
        // preferencesDataStoreFile appends .preferences_pb, so this store is
        // files/datastore/dataStoreLanguage.preferences_pb, and renaming DATA_STORE_LANGUAGE
        // starts an empty store.
        return PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = {appContext.preferencesDataStoreFile(DATA_STORE_LANGUAGE)}
        )
    }

    @Provides
    @Named(DATA_STORE_CURRENCY)
    @Singleton
    fun dataStoreCurrencyProvider(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = {appContext.preferencesDataStoreFile(DATA_STORE_CURRENCY)}
        )
    }

    @Provides
    @Named(DATA_STORE_RATE)
    @Singleton
    fun dataStoreRateProvider(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = {appContext.preferencesDataStoreFile(DATA_STORE_RATE)}
        )
    }

    @Provides
    @Named("environment")
    @Singleton
    fun environmentPreferencesProvider(@ApplicationContext appContext: Context) = PreferencesHelper.customPrefs(appContext, "environment")

    @Provides
    @Singleton
    fun preferencesProvider(@ApplicationContext appContext: Context) = PreferencesHelper.customPrefs(appContext, "language")

    @Provides
    @Singleton
    fun dataStoreUserProvide(@ApplicationContext appContext: Context): DataStore<UserPreferencesProto> {
        // dataStoreFile uses Constant.USER_PREFERENCES_FILE_LOGIN as the exact file name under
        // files/datastore, and the serializer turns its bytes into the proto.
        return DataStoreFactory.create(
            serializer = UserPreferencesSerializer,
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.dataStoreFile(Constant.USER_PREFERENCES_FILE_LOGIN) }
        )
    }

    @Provides
    @Singleton
    fun dataStoreOnBoardingProvider(@ApplicationContext appContext: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = {appContext.preferencesDataStoreFile(ONBOARDING_USER_PREFERENCES_NAME)}
        )
    }
}
