/*
 * Provides the currency repository and use case for each ViewModel. The cast makes the binding's
 * type CurrencyRepository, the interface that currencyUCProvider and AnalyticsModule's analytics
 * use case request.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.velnerex.data.datastore.CurrentPreference
import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository
import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepositoryImpl
import com.velnerex.velnerex.domain.shop.CurrencyUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class CurrencyModule {
    @Provides
    @ViewModelScoped
    fun currencyRepositoryProvider(currentPreferences: CurrentPreference) =
        CurrencyRepositoryImpl(currentPreferences) as CurrencyRepository

    @Provides
    @ViewModelScoped
    fun currencyUCProvider(currencyRepository: CurrencyRepository) =
        CurrencyUC(currencyRepository)
}
