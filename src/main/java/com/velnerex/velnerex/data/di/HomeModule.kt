/*
 * Singleton wiring for the home screen's data. DestinationsRepositoryImpl combines ShopifyClient
 * with LanguageSharedPreferences and CurrentPreference. HomeRepositoryImpl pairs
 * LanguagePreferences with HomeApi. Both are exposed only through their interfaces. There is one
 * instance of each for the whole app.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.CurrentPreference
import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.network.home.HomeApi
import com.velnerex.velnerex.data.repository.home.DestinationsRepositoryImpl
import com.velnerex.velnerex.data.repository.home.HomeRepository
import com.velnerex.velnerex.data.repository.home.HomeRepositoryImpl
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.velnerex.velnerex.domain.home.DestinationsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    @Provides
    @Singleton
    fun destinationRepositoryProvider(
        shopifyClient: ShopifyClient,
        languagePreferences: LanguageSharedPreferences,
        currentPreferences: CurrentPreference
    ): DestinationsRepository = DestinationsRepositoryImpl(shopifyClient, languagePreferences, currentPreferences)

    /**
     * HomeApi comes from the unqualified Retrofit, unlike FileApi, which requires the
     * RETROFIT_CLIENT_FILES one. The same method name in other modules does not clash, because
     * Dagger keys bindings by type.
     */
    @Provides
    @Singleton
    fun provideApiClient(retrofit : Retrofit) : HomeApi =
        retrofit.create(HomeApi::class.java)

    @Provides
    @Singleton
    fun provideHomeRepository(
        languagePreferences: LanguagePreferences,
        api: HomeApi
    ): HomeRepository = HomeRepositoryImpl(languagePreferences, api)
}
