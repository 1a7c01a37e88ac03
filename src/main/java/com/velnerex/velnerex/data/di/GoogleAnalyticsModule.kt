/*
 * Provides one app-wide analytics Tracker configured from R.xml.global_tracker, with exception
 * reporting and automatic activity tracking turned on. The lazy tracker is created by the first
 * enableExceptionReporting call, before the method returns.
 */
package com.velnerex.velnerex.data.di

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.velnerex.velnerex.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GoogleAnalyticsModule {

    @Provides
    @Singleton
    fun googleAnalyticsProvider(@ApplicationContext context: Context) : Tracker {
        val analytics: GoogleAnalytics = GoogleAnalytics.getInstance(context)
        val tracker: Tracker by lazy {
            analytics.newTracker(R.xml.global_tracker)
        }
        tracker.enableExceptionReporting(true)
        tracker.enableAutoActivityTracking(true)
        return tracker
    }


}
