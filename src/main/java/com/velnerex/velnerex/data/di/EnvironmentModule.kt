/*
 * Creates the environment chain per ViewModel: EnvironmentPreferences goes into
 * EnvironmentRepositoryImpl, which is exposed only as the EnvironmentRepository interface and then
 * wrapped by EnvironmentUC. With @ViewModelScoped, each ViewModel gets its own repository and use
 * case, shared within that ViewModel.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.EnvironmentPreferences
import com.velnerex.velnerex.data.repository.environment.EnvironmentRepositoryImpl
import com.velnerex.velnerex.domain.environment.EnvironmentRepository
import com.velnerex.velnerex.domain.environment.EnvironmentUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object EnvironmentModule {

    @Provides
    @ViewModelScoped
    fun environmentRepositoryProvider(environmentPreferences: EnvironmentPreferences): EnvironmentRepository =
        EnvironmentRepositoryImpl(environmentPreferences)

    @Provides
    @ViewModelScoped
    fun environmentUCProvider(environmentRepository: EnvironmentRepository) =
        EnvironmentUC(environmentRepository)
}
