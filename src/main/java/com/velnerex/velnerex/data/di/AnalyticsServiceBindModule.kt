/*
 * Binds AnalyticsDataContract to DefaultAnalyticsInformation once for the whole app;
 * AnalyticServiceModule needs that contract to build the Firebase analytics service.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.analyticscore.AnalyticsDataContract
import com.velnerex.velnerex.analytics.DefaultAnalyticsInformation
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsServiceBindModule {
    @Binds
    @Singleton
    abstract fun bindAnalyticsDataContract(
        defaultAnalyticsInformation: DefaultAnalyticsInformation
    ): AnalyticsDataContract
}
