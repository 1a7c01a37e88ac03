/*
 * Builds the HomeRepository from LanguagePreferences and a HomeApi: get() resolves both through
 * their providers and passes them to HomeModule.INSTANCE.provideHomeRepository, which must not
 * return null. The HomeApi provider can be the HomeApi factory, so one call here may also build an
 * API client from Retrofit. The Singleton scope is only recorded; this class itself does not reuse
 * instances.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.LanguagePreferences;
import com.velnerex.velnerex.data.network.home.HomeApi;
import com.velnerex.velnerex.data.repository.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  public final Provider<LanguagePreferences> languagePreferencesProvider;

  public final Provider<HomeApi> homeApiProvider;

  public HomeModule_ProvideHomeRepositoryFactory(
      Provider<LanguagePreferences> languagePreferencesProvider,
      Provider<HomeApi> homeApiProvider) {
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public HomeRepository get() {
    // LanguagePreferences is resolved before HomeApi because Java evaluates arguments left to
    // right; a failure in the first provider means the API is never requested.
    return provideHomeRepository(languagePreferencesProvider.get(), homeApiProvider.get());
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(
      Provider<LanguagePreferences> languagePreferencesProvider,
      Provider<HomeApi> homeApiProvider) {
    return new HomeModule_ProvideHomeRepositoryFactory(languagePreferencesProvider, homeApiProvider);
  }

  public static HomeRepository provideHomeRepository(LanguagePreferences languagePreferences,
      HomeApi homeApi) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideHomeRepository(languagePreferences, homeApi));
  }
}
