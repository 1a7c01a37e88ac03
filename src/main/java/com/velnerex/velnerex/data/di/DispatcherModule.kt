/*
 * Binds the @IoDispatcher-qualified CoroutineDispatcher to Dispatchers.IO for the whole app;
 * DispatcherModule_ProvidesIoDispatcherFactory calls it.
 */
package com.velnerex.velnerex.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
