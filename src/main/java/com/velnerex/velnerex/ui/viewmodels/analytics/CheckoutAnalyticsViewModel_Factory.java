/*
 * Builds CheckoutAnalyticsViewModel instances for Dagger: get() reads a CheckoutLogs from the
 * stored provider and passes it to newInstance, which calls the constructor directly. create wraps
 * a provider into a new factory, and no member injection follows construction.
 */
package com.velnerex.velnerex.ui.viewmodels.analytics;

import com.velnerex.velnerex.analytics.checkout.CheckoutLogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutAnalyticsViewModel_Factory implements Factory<CheckoutAnalyticsViewModel> {
  public final Provider<CheckoutLogs> checkoutLogsProvider;

  public CheckoutAnalyticsViewModel_Factory(Provider<CheckoutLogs> checkoutLogsProvider) {
    this.checkoutLogsProvider = checkoutLogsProvider;
  }

  @Override
  public CheckoutAnalyticsViewModel get() {
    // The provider is asked again on every call, so whether two view models share one CheckoutLogs
    // depends on how that provider is bound.
    return newInstance(checkoutLogsProvider.get());
  }

  public static CheckoutAnalyticsViewModel_Factory create(
      Provider<CheckoutLogs> checkoutLogsProvider) {
    return new CheckoutAnalyticsViewModel_Factory(checkoutLogsProvider);
  }

  public static CheckoutAnalyticsViewModel newInstance(CheckoutLogs checkoutLogs) {
    return new CheckoutAnalyticsViewModel(checkoutLogs);
  }
}
