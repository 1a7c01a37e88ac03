/*
 * Dagger factory that assembles a CountryRepository from three inputs: language preferences, the
 * current preference store and a ShopifyClient. get() resolves all three and hands them to the
 * CheckoutModule object; the static method accepts them already resolved. The class stores only
 * the three providers, so each call builds a new repository.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.CurrentPreference;
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient;
import com.velnerex.velnerex.domain.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  public final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  public final Provider<CurrentPreference> currentPreferenceProvider;

  /**
   * The coupon repository factory in this package takes a provider of this same ShopifyClient
   * type.
   */
  public final Provider<ShopifyClient> shopifyClientProvider;

  public CheckoutModule_ProvideCountryRepositoryFactory(
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<CurrentPreference> currentPreferenceProvider,
      Provider<ShopifyClient> shopifyClientProvider) {
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.currentPreferenceProvider = currentPreferenceProvider;
    this.shopifyClientProvider = shopifyClientProvider;
  }

  @Override
  public CountryRepository get() {
    // Providers are resolved in argument order: language preferences, then the current preference,
    // then the Shopify client. If an earlier one throws, the later ones are never asked.
    return provideCountryRepository(languageSharedPreferencesProvider.get(), currentPreferenceProvider.get(), shopifyClientProvider.get());
  }

  public static CheckoutModule_ProvideCountryRepositoryFactory create(
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<CurrentPreference> currentPreferenceProvider,
      Provider<ShopifyClient> shopifyClientProvider) {
    return new CheckoutModule_ProvideCountryRepositoryFactory(languageSharedPreferencesProvider, currentPreferenceProvider, shopifyClientProvider);
  }

  public static CountryRepository provideCountryRepository(
      LanguageSharedPreferences languageSharedPreferences, CurrentPreference currentPreference,
      ShopifyClient shopifyClient) {
    // The order must match the module method's parameters; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCountryRepository(languageSharedPreferences, currentPreference, shopifyClient));
  }
}
