/*
 * The @Named qualifiers pick which DataStore<Preferences> each wrapper gets: currency, language
 * and rate each have a named store, and onboarding uses the unqualified one. Every binding is
 * @Singleton, so all consumers share one wrapper per store. User data takes two steps:
 * DataStore<UserPreferencesProto> is wrapped in UserPreferencesProtoDataStore, which
 * UserPreferencesImpl then exposes as UserPreferencesRepository.
 */
package com.velnerex.velnerex.data.di

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.velnerex.velnerex.data.datastore.CurrentPreference
import com.velnerex.velnerex.data.datastore.EnvironmentPreferences
import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.datastore.OnBoardingPreference
import com.velnerex.velnerex.data.datastore.RateAppPreferences
import com.velnerex.velnerex.data.datastore.UserPreferencesProto
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
import com.velnerex.velnerex.data.repository.UserPreferencesImpl
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * Wraps the stores of DataStoreModule in the app's preference classes.
 */
@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {

    @Provides
    @Singleton
    fun currencyPreferencesProvider(@Named(DATA_STORE_CURRENCY) store: DataStore<Preferences>) = CurrentPreference(store)

    /**
     * Built on the SharedPreferences named "environment"; provideRetrofit in NetworkModule reads
     * it to choose the base URL.
     */
    @Provides
    @Singleton
    fun environmentSharedPreferences(@Named("environment") sharedPreferences: SharedPreferences) =
        EnvironmentPreferences(sharedPreferences)

    @Provides
    @Singleton
    fun languagePreferencesProvider(@Named(DATA_STORE_LANGUAGE) store: DataStore<Preferences>) = LanguagePreferences(store)

    /**
     * Takes the unqualified SharedPreferences binding, which is distinct from the "environment"
     * one above.
     */
    @Provides
    @Singleton
    fun languageSharedPreferences(sharedPreferences: SharedPreferences) = LanguageSharedPreferences(sharedPreferences)

    @Provides
    @Singleton
    fun onBoardingPreferencesProvider(store: DataStore<Preferences>) = OnBoardingPreference(store)

    @Provides
    @Singleton
    fun ratePreferencesProvider(@Named(DATA_STORE_RATE) store: DataStore<Preferences>) = RateAppPreferences(store)

    @Provides
    @Singleton
    fun userPreferencesDataStoreProvider(dataStore: DataStore<UserPreferencesProto>) = UserPreferencesProtoDataStore(dataStore)

    /**
     * Bound to the interface, so ProfileModule's use cases receive this one app-wide instance.
     */
    @Provides
    @Singleton
    fun providePreferenceRepository(dataStore: UserPreferencesProtoDataStore): UserPreferencesRepository =
        UserPreferencesImpl(dataStore)
}
