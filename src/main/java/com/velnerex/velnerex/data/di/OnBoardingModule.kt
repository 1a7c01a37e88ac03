/*
 * Gives each ViewModel its own OnBoardingRepositoryImpl and OnBoardingUC through @ViewModelScoped.
 * The OnBoardingPreference both wrap is the single app-wide one from PreferenceModule, so every
 * ViewModel reads the same stored flag.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.OnBoardingPreference
import com.velnerex.velnerex.data.repository.onboarding.OnBoardingRepository
import com.velnerex.velnerex.data.repository.onboarding.OnBoardingRepositoryImpl
import com.velnerex.velnerex.domain.onboarding.OnBoardingUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object OnBoardingModule {

    @Provides
    @ViewModelScoped
    fun onBoardingRepositoryProvider(preference: OnBoardingPreference): OnBoardingRepository =
        OnBoardingRepositoryImpl(preference)

    @Provides
    @ViewModelScoped
    fun onBoardingUCProvider(repository: OnBoardingRepository) = OnBoardingUC(repository)
}
