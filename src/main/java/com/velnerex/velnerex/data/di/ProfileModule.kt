/*
 * Builds the profile stack per ViewModel. ProfileApi comes from the unqualified Retrofit, so its
 * calls go to the environment-selected backend. ProfileRepositoryImpl sits over that API, the user
 * proto store and LanguagePreferences, and three use cases sit on top. With @ViewModelScoped,
 * ProfileUC and DeleteAccountUC share one repository inside a ViewModel.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
import com.velnerex.velnerex.data.network.profile.ProfileApi
import com.velnerex.velnerex.data.repository.profile.ProfileRepositoryImpl
import com.velnerex.velnerex.domain.profile.ClearPreferencesUC
import com.velnerex.velnerex.domain.profile.DeleteAccountUC
import com.velnerex.velnerex.domain.profile.ProfileRepository
import com.velnerex.velnerex.domain.profile.ProfileUC
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
object ProfileModule {

    /**
     * Retrofit builds the implementation from the interface's annotations; the proxy is remade per
     * ViewModel but uses the singleton client.
     */
    @Provides
    @ViewModelScoped
    fun profileApiProvider(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    @ViewModelScoped
    fun profileRepositoryProvider(
        api: ProfileApi,
        dataStore: UserPreferencesProtoDataStore,
        preferences: LanguagePreferences
    ): ProfileRepository = ProfileRepositoryImpl(api, dataStore, preferences)

    @Provides
    @ViewModelScoped
    fun profileUCProvider(profileRepository: ProfileRepository, userPreferencesRepository: UserPreferencesRepository) =
        ProfileUC(profileRepository, userPreferencesRepository)

    /**
     * Receives the singleton UserPreferencesRepository from PreferenceModule, the same one
     * ProfileUC gets.
     */
    @Provides
    @ViewModelScoped
    fun clearPreferenceProvider(repository: UserPreferencesRepository) = ClearPreferencesUC(repository)

    @Provides
    @ViewModelScoped
    fun sendEmailToDeleteAccountProvider(repository: ProfileRepository) = DeleteAccountUC(repository)
}
