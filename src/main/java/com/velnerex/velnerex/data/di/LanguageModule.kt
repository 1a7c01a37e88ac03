/*
 * Singleton wiring for language handling. LanguageRepositoryImpl reads both LanguagePreferences
 * and LanguageSharedPreferences and uses ShopifyClient. LanguageUC receives it only through the
 * LanguageRepository interface. The app holds one repository and one use case.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.LanguagePreferences
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences
import com.velnerex.velnerex.data.repository.language.LanguageRepository
import com.velnerex.velnerex.data.repository.language.LanguageRepositoryImpl
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.velnerex.velnerex.domain.language.LanguageUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LanguageModule {

    /**
     * Implementation detail stays here, so swapping LanguageRepositoryImpl changes only this line.
     */
    @Provides
    @Singleton
    fun languageRepositoryProvider(
        languagePreferences: LanguagePreferences,
        languageSharedPreferences: LanguageSharedPreferences,
        shopifyClient: ShopifyClient
    ): LanguageRepository = LanguageRepositoryImpl(languagePreferences, languageSharedPreferences, shopifyClient)

    @Provides
    @Singleton
    fun languageUCProvider(languageRepository: LanguageRepository) =
        LanguageUC(languageRepository)
}
