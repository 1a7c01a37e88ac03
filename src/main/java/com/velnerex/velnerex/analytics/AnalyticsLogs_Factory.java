/*
 * Creates AnalyticsLogs objects on request from two injected providers, one for the analytics
 * provider and one for the data sources. create wraps the two providers in a factory. get() pulls
 * a value from each provider at call time and passes both to newInstance, and newInstance builds
 * the object directly from ready values.
 */
package com.velnerex.velnerex.analytics;

import com.velnerex.velnerex.analytics.providers.AnalyticsProvider;
import com.velnerex.velnerex.analytics.providers.DataSourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsLogs_Factory implements Factory<AnalyticsLogs> {
  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<DataSourcesProvider> dataSourcesProvider;

  public AnalyticsLogs_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<DataSourcesProvider> dataSourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dataSourcesProvider = dataSourcesProvider;
  }

  /**
   * Asks the analytics provider first, then the data sources provider; the factory keeps no cache,
   * so every call constructs a new AnalyticsLogs.
   */
  @Override
  public AnalyticsLogs get() {
    return newInstance(analyticsProvider.get(), dataSourcesProvider.get());
  }

  public static AnalyticsLogs_Factory create(Provider<AnalyticsProvider> analyticsProvider,
      Provider<DataSourcesProvider> dataSourcesProvider) {
    return new AnalyticsLogs_Factory(analyticsProvider, dataSourcesProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static AnalyticsLogs newInstance(AnalyticsProvider analyticsProvider,
      DataSourcesProvider dataSourcesProvider) {
    return new AnalyticsLogs(analyticsProvider, dataSourcesProvider);
  }
}
