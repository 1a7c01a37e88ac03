/*
 * Builds the analytics use case and its inputs for each ViewModel: a FirebaseAnalytics handle, a
 * map-to-Bundle converter, and the user preferences and currency repositories. AnalyticsUC
 * receives all four through analyticsUCProvider. CurrencyRepository comes from CurrencyModule in
 * the same component.
 */
package com.velnerex.velnerex.data.di

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnerex.velnerex.analytics.ParametersMapToBundleProvider
import com.velnerex.velnerex.common.toBundleOrNull
import com.velnerex.velnerex.data.repository.UserPreferencesRepository
import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository
import com.velnerex.velnerex.domain.analytics.AnalyticsUC
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object AnalyticsModule {
    @Provides
    @ViewModelScoped
    fun firebaseAnalyticsProvider(
        @ApplicationContext context: Context,
    ): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @ViewModelScoped
    fun parametersMapToBundleProvider(): ParametersMapToBundleProvider =
        object : ParametersMapToBundleProvider {
            // Falls back to an empty Bundle when toBundleOrNull returns null, so this converter
            // never hands AnalyticsUC a null Bundle.
            override fun invoke(parameters: Map<String, Any?>): Bundle =
                parameters.toBundleOrNull() ?: Bundle()
        }

    @Provides
    @ViewModelScoped
    fun analyticsUCProvider(
        userPreferences: UserPreferencesRepository,
        currencyRepository: CurrencyRepository,
        firebaseAnalytics: FirebaseAnalytics,
        parametersMap: ParametersMapToBundleProvider,
    ): AnalyticsUC = AnalyticsUC(userPreferences, currencyRepository, firebaseAnalytics, parametersMap)

}
