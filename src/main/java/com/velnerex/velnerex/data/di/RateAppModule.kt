/*
 * Per ViewModel, wraps the app-wide RateAppPreferences in RateAppRepositoryImpl and that in
 * RateAppUC. The rated flag itself lives in the single DataStore behind RateAppPreferences, so all
 * ViewModels see the same value.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.RateAppPreferences
import com.velnerex.velnerex.data.repository.rate.RateAppRepository
import com.velnerex.velnerex.data.repository.rate.RateAppRepositoryImpl
import com.velnerex.velnerex.domain.rate.RateAppUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object RateAppModule {

    @Provides
    @ViewModelScoped
    fun rateAppRepositoryProvider(preferences: RateAppPreferences): RateAppRepository = RateAppRepositoryImpl(preferences)

    @Provides
    @ViewModelScoped
    fun rateAppUCProvider(repository: RateAppRepository) = RateAppUC(repository)
}
