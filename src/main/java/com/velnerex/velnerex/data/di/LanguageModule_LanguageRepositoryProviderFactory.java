/*
 * Assembles the LanguageRepository from LanguagePreferences, LanguageSharedPreferences and a
 * ShopifyClient. Each get() resolves the three through their providers and hands them to
 * LanguageModule.INSTANCE.languageRepositoryProvider. A null from the module is turned into a
 * NullPointerException. Because nothing is cached here, one repository per application under the
 * recorded Singleton scope depends on whoever holds this factory.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.LanguagePreferences;
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;
import com.velnerex.velnerex.data.repository.language.LanguageRepository;
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_LanguageRepositoryProviderFactory implements Factory<LanguageRepository> {
  /**
   * Two separate preference types feed the repository, this one and
   * languageSharedPreferencesProvider below, each from its own binding.
   */
  public final Provider<LanguagePreferences> languagePreferencesProvider;

  public final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  public final Provider<ShopifyClient> shopifyClientProvider;

  public LanguageModule_LanguageRepositoryProviderFactory(
      Provider<LanguagePreferences> languagePreferencesProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<ShopifyClient> shopifyClientProvider) {
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.shopifyClientProvider = shopifyClientProvider;
  }

  @Override
  public LanguageRepository get() {
    // The providers run in argument order, preferences first and ShopifyClient last; if any one
    // throws, no repository is built and the later providers are not called.
    return languageRepositoryProvider(languagePreferencesProvider.get(), languageSharedPreferencesProvider.get(), shopifyClientProvider.get());
  }

  public static LanguageModule_LanguageRepositoryProviderFactory create(
      Provider<LanguagePreferences> languagePreferencesProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<ShopifyClient> shopifyClientProvider) {
    return new LanguageModule_LanguageRepositoryProviderFactory(languagePreferencesProvider, languageSharedPreferencesProvider, shopifyClientProvider);
  }

  public static LanguageRepository languageRepositoryProvider(
      LanguagePreferences languagePreferences,
      LanguageSharedPreferences languageSharedPreferences, ShopifyClient shopifyClient) {
    // The arguments keep the module method's order, which differs from the order used in the
    // destinations factory, so the two calls must not be swapped.
    return Preconditions.checkNotNullFromProvides(LanguageModule.INSTANCE.languageRepositoryProvider(languagePreferences, languageSharedPreferences, shopifyClient));
  }
}
