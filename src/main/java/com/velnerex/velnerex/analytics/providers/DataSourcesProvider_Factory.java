/*
 * Dagger factory that combines a user preferences repository and a currency repository into a
 * DataSourcesProvider. get() pulls both from their providers and hands them to newInstance, which
 * callers may also use directly when they already hold the repositories.
 */
package com.velnerex.velnerex.analytics.providers;

import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository;
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourcesProvider_Factory implements Factory<DataSourcesProvider> {
  /**
   * Supplies the preferences repository each time get() runs; only the provider is stored, never a
   * resolved repository.
   */
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public DataSourcesProvider_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public DataSourcesProvider get() {
    // Preferences are resolved before currency, by Java's left-to-right argument order. The empty
    // scope metadata means a fresh DataSourcesProvider per call.
    return newInstance(userPreferencesRepositoryProvider.get(), currencyRepositoryProvider.get());
  }

  public static DataSourcesProvider_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new DataSourcesProvider_Factory(userPreferencesRepositoryProvider, currencyRepositoryProvider);
  }

  /**
   * Parameter order matters: preferences come first and currency second, matching the constructor
   * it calls.
   */
  public static DataSourcesProvider newInstance(
      UserPreferencesRepository userPreferencesRepository,
      CurrencyRepository currencyRepository) {
    return new DataSourcesProvider(userPreferencesRepository, currencyRepository);
  }
}
