/*
 * Installs Network2Module's bindings in the singleton component through an empty module.
 */
package com.velnerex.velnerex.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module(
    includes = [Network2Module::class]
)
@InstallIn(SingletonComponent::class)
interface AppComponent
