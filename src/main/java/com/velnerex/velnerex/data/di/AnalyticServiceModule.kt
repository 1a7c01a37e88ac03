/*
 * Provides one app-wide FirebaseAnalyticsService as AnalyticsService under the FirebaseService
 * qualifier. It is built from the AnalyticsDataContract that AnalyticsServiceBindModule binds to
 * DefaultAnalyticsInformation.
 */
package com.velnerex.velnerex.data.di

import com.velnerex.analyticscore.AnalyticsDataContract
import com.velnerex.analyticscore.AnalyticsService
import com.velnerex.analyticscore.FirebaseAnalyticsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticServiceModule {
    @Provides
    @Singleton
    @FirebaseService
    fun providedAnalyticsService(
        defaultAnalyticsInformation: AnalyticsDataContract
    ): AnalyticsService = FirebaseAnalyticsService(defaultAnalyticsInformation)
}
