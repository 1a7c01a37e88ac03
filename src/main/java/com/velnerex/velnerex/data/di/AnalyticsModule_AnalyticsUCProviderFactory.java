/*
 * Supplies an AnalyticsUC to the dependency graph by delegating to AnalyticsModule.INSTANCE. The
 * constructor stores four providers. Each get() call pulls one instance from each provider, in a
 * fixed order, and passes them to the static analyticsUCProvider method. That method forwards them
 * to the module and rejects a null result. The ScopeMetadata names the ViewModel scope, but this
 * class itself keeps no cached result.
 */
package com.velnerex.velnerex.data.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velnerex.velnerex.analytics.ParametersMapToBundleProvider;
import com.velnerex.velnerex.data.repository.UserPreferencesRepository;
import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository;
import com.velnerex.velnerex.domain.analytics.AnalyticsUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_AnalyticsUCProviderFactory implements Factory<AnalyticsUC> {
  public final Provider<UserPreferencesRepository> userPreferencesProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<ParametersMapToBundleProvider> parametersMapProvider;

  public AnalyticsModule_AnalyticsUCProviderFactory(
      Provider<UserPreferencesRepository> userPreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ParametersMapToBundleProvider> parametersMapProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.parametersMapProvider = parametersMapProvider;
  }

  @Override
  public AnalyticsUC get() {
    // Asks every provider again on each call, so nothing is cached in this factory.
    return analyticsUCProvider(userPreferencesProvider.get(), currencyRepositoryProvider.get(), firebaseAnalyticsProvider.get(), parametersMapProvider.get());
  }

  /**
   * Does the same as the constructor and performs no null checks on the providers.
   */
  public static AnalyticsModule_AnalyticsUCProviderFactory create(
      Provider<UserPreferencesRepository> userPreferencesProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ParametersMapToBundleProvider> parametersMapProvider) {
    return new AnalyticsModule_AnalyticsUCProviderFactory(userPreferencesProvider, currencyRepositoryProvider, firebaseAnalyticsProvider, parametersMapProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case without any
   * providers.
   */
  public static AnalyticsUC analyticsUCProvider(UserPreferencesRepository userPreferences,
      CurrencyRepository currencyRepository, FirebaseAnalytics firebaseAnalytics,
      ParametersMapToBundleProvider parametersMap) {
    // Throws NullPointerException if the module method returns null, so a null use case never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.analyticsUCProvider(userPreferences, currencyRepository, firebaseAnalytics, parametersMap));
  }
}
