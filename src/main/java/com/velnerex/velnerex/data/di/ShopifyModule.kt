package com.velnerex.velnerex.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object ShopifyModule {

    /**
     * Context, shop domain, token and language are set on the builder before buildClient().
     */
    @Provides
    @Singleton
    fun provideGraphqlBuilder() = GraphqlBuilderImpl()

    /**
     * The scope ShopifyClient launches its result callbacks in.
     */
    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
