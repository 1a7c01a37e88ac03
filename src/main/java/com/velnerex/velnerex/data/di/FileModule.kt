/*
 * Builds a per-ViewModel file chain: FileApi feeds FilesRepositoryImpl, which FilesUC wraps
 * through the FilesRepository interface. FileApi comes from the Retrofit tagged
 * RETROFIT_CLIENT_FILES, not the unqualified Retrofit other modules use. The API provider is
 * unscoped, so Retrofit.create runs whenever a FileApi is requested.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.network.login.FileApi
import com.velnerex.velnerex.data.repository.login.FilesRepository
import com.velnerex.velnerex.data.repository.login.FilesRepositoryImpl
import com.velnerex.velnerex.domain.login.FilesUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
object FileModule {

    @Provides
    @ViewModelScoped
    fun filesRepositoryProvider(api: FileApi): FilesRepository = FilesRepositoryImpl(api)

    @Provides
    @ViewModelScoped
    fun filesUCProvider(repository: FilesRepository) = FilesUC(repository)

    @Provides
    fun provideApiClient(@Named("RETROFIT_CLIENT_FILES") retrofit : Retrofit) : FileApi =
        retrofit.create(FileApi::class.java)
}
