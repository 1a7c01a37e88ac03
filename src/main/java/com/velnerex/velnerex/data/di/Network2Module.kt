package com.velnerex.velnerex.data.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A class, not an object: the component holds one instance of it.
 */
@Module
@InstallIn(SingletonComponent::class)
class Network2Module {

    @Provides
    fun provideContext(application: Application): Context = application.applicationContext
}
