/*
 * Builds AnalyticsViewModel objects for Dagger. create wraps a provider of AnalyticsUC. Each get()
 * call asks that provider for a use case and hands it to newInstance, which calls the constructor.
 */
package com.velnerex.velnerex.ui.viewmodels.analytics;

import com.velnerex.velnerex.domain.analytics.AnalyticsUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  public final Provider ucProvider;

  public AnalyticsViewModel_Factory(Provider<AnalyticsUC> ucProvider) {
    this.ucProvider = ucProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    // The cast is needed because the field holds a raw Provider, so get() returns Object. Nothing
    // is cached, so every call builds a new view model.
    return newInstance((AnalyticsUC) ucProvider.get());
  }

  public static AnalyticsViewModel_Factory create(Provider<AnalyticsUC> ucProvider) {
    return new AnalyticsViewModel_Factory(ucProvider);
  }

  public static AnalyticsViewModel newInstance(AnalyticsUC uc) {
    return new AnalyticsViewModel(uc);
  }
}
