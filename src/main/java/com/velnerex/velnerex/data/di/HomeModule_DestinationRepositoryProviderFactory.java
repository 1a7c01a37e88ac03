/*
 * Assembles the DestinationsRepository from three dependencies, a ShopifyClient,
 * LanguageSharedPreferences and a CurrentPreference, each read from its own provider. get()
 * resolves all three on every call and passes them, in that order, to
 * HomeModule.INSTANCE.destinationRepositoryProvider. checkNotNullFromProvides then turns a null
 * result into a NullPointerException. The factory keeps no repository, so holding one instance
 * under the recorded Singleton scope is up to the code that owns this factory.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.CurrentPreference;
import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;
import com.velnerex.velnerex.data.repository.shopify.ShopifyClient;
import com.velnerex.velnerex.domain.home.DestinationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_DestinationRepositoryProviderFactory implements Factory<DestinationsRepository> {
  public final Provider<ShopifyClient> shopifyClientProvider;

  public final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  public final Provider<CurrentPreference> currentPreferenceProvider;

  public HomeModule_DestinationRepositoryProviderFactory(
      Provider<ShopifyClient> shopifyClientProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<CurrentPreference> currentPreferenceProvider) {
    this.shopifyClientProvider = shopifyClientProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
    this.currentPreferenceProvider = currentPreferenceProvider;
  }

  @Override
  public DestinationsRepository get() {
    // Java evaluates these three get() calls left to right, so the ShopifyClient is resolved
    // first, then the language preferences, then CurrentPreference; if one provider throws, the
    // later ones never run.
    return destinationRepositoryProvider(shopifyClientProvider.get(), languageSharedPreferencesProvider.get(), currentPreferenceProvider.get());
  }

  public static HomeModule_DestinationRepositoryProviderFactory create(
      Provider<ShopifyClient> shopifyClientProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider,
      Provider<CurrentPreference> currentPreferenceProvider) {
    return new HomeModule_DestinationRepositoryProviderFactory(shopifyClientProvider, languageSharedPreferencesProvider, currentPreferenceProvider);
  }

  /**
   * The parameters follow the module method's order exactly, so a caller holding all three
   * dependencies can build the repository without any providers.
   */
  public static DestinationsRepository destinationRepositoryProvider(
      ShopifyClient shopifyClient, LanguageSharedPreferences languageSharedPreferences,
      CurrentPreference currentPreference) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.destinationRepositoryProvider(shopifyClient, languageSharedPreferences, currentPreference));
  }
}
