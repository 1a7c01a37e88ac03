/*
 * Dagger factory that builds a CheckoutLogs from an AnalyticsProvider and a DataSourcesProvider.
 * It asks the injected providers for both on every get() call.
 */
package com.velnerex.velnerex.analytics.checkout;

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
public final class CheckoutLogs_Factory implements Factory<CheckoutLogs> {
  /**
   * Source of the analytics dependency, queried again on each get() rather than resolved once at
   * construction.
   */
  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<DataSourcesProvider> dataSourcesProvider;

  public CheckoutLogs_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<DataSourcesProvider> dataSourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dataSourcesProvider = dataSourcesProvider;
  }

  @Override
  public CheckoutLogs get() {
    // Java evaluates arguments left to right, so the analytics provider is resolved before the
    // data sources provider. No instance is cached here, so each call yields a new CheckoutLogs.
    return newInstance(analyticsProvider.get(), dataSourcesProvider.get());
  }

  public static CheckoutLogs_Factory create(Provider<AnalyticsProvider> analyticsProvider,
      Provider<DataSourcesProvider> dataSourcesProvider) {
    return new CheckoutLogs_Factory(analyticsProvider, dataSourcesProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers already holding both dependencies.
   */
  public static CheckoutLogs newInstance(AnalyticsProvider analytics,
      DataSourcesProvider dataSources) {
    return new CheckoutLogs(analytics, dataSources);
  }
}
