/*
 * Builds the remote config stack per ViewModel: one RemoteConfigRepositoryImpl over
 * FirebaseRemoteConfig, shared within that ViewModel by the banners, privacy policy and terms use
 * cases.
 */
package com.velnerex.velnerex.data.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velnerex.velnerex.R
import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository
import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepositoryImpl
import com.velnerex.velnerex.domain.remoteConfig.GetPolicyPrivateUC
import com.velnerex.velnerex.domain.remoteConfig.GetTermsConditionsUC
import com.velnerex.velnerex.domain.remoteConfig.ShowBannersUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object RemoteConfigModule {

    /**
     * Firebase Remote Config, with the in-app defaults of R.xml.remote_config_defaults for the
     * keys the server has not sent.
     */
    @Provides
    @ViewModelScoped
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }

    /**
     * The config passed here is Firebase's single default instance whatever the scope, so every
     * ViewModel's repository reads the same fetched values.
     */
    @Provides
    @ViewModelScoped
    fun provideRemoteConfigRepository(config: FirebaseRemoteConfig): RemoteConfigRepository =
        RemoteConfigRepositoryImpl(config)

    /**
     * The three use cases below share the one repository of their ViewModel.
     */
    @Provides
    @ViewModelScoped
    fun showBannersUCProvider(repository: RemoteConfigRepository) = ShowBannersUC(repository)

    @Provides
    @ViewModelScoped
    fun getPolicyPrivateUC(repository: RemoteConfigRepository) = GetPolicyPrivateUC(repository)

    @Provides
    @ViewModelScoped
    fun getTermsConditionsUC(repository: RemoteConfigRepository) = GetTermsConditionsUC(repository)
}
