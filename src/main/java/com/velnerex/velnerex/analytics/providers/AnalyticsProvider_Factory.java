/*
 * Dagger factory for AnalyticsProvider, which wraps an AnalyticsService obtained from a provider.
 * The qualifier metadata records that this service dependency is the one bound under
 * FirebaseService.
 */
package com.velnerex.velnerex.analytics.providers;

import com.velnerex.analyticscore.AnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.FirebaseService")
@DaggerGenerated
public final class AnalyticsProvider_Factory implements Factory<AnalyticsProvider> {
  public final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsProvider_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // Resolves the service afresh on each call and builds a new AnalyticsProvider. The scope
    // metadata is empty and nothing is cached in this class.
    return newInstance(analyticsServiceProvider.get());
  }

  public static AnalyticsProvider_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsProvider_Factory(analyticsServiceProvider);
  }

  public static AnalyticsProvider newInstance(AnalyticsService analyticsService) {
    return new AnalyticsProvider(analyticsService);
  }
}
