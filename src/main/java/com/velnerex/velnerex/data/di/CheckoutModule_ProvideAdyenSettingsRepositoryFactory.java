/*
 * Dagger factory that builds AdyenSettingsRepository from two inputs, a BuildConfigProvider and
 * LanguageSharedPreferences, both taken from providers. get() resolves them and passes them to the
 * CheckoutModule object, whose result is null-checked. The scope metadata marks the binding
 * ViewModelScoped, but this class caches nothing.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.LanguageSharedPreferences;
import com.velnerex.velnerex.data.local.providers.BuildConfigProvider;
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideAdyenSettingsRepositoryFactory implements Factory<AdyenSettingsRepository> {
  /**
   * Supplies the build configuration; the build config factory in this package produces this type
   * and needs no inputs.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<LanguageSharedPreferences> languageSharedPreferencesProvider;

  public CheckoutModule_ProvideAdyenSettingsRepositoryFactory(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.languageSharedPreferencesProvider = languageSharedPreferencesProvider;
  }

  @Override
  public AdyenSettingsRepository get() {
    // The build config is resolved before the language preferences, following Java's left-to-right
    // argument evaluation.
    return provideAdyenSettingsRepository(buildConfigProvider.get(), languageSharedPreferencesProvider.get());
  }

  public static CheckoutModule_ProvideAdyenSettingsRepositoryFactory create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<LanguageSharedPreferences> languageSharedPreferencesProvider) {
    return new CheckoutModule_ProvideAdyenSettingsRepositoryFactory(buildConfigProvider, languageSharedPreferencesProvider);
  }

  public static AdyenSettingsRepository provideAdyenSettingsRepository(
      BuildConfigProvider buildConfigProvider,
      LanguageSharedPreferences languageSharedPreferences) {
    // Argument order must match the module method: build config first, then language preferences.
    // A null result throws.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenSettingsRepository(buildConfigProvider, languageSharedPreferences));
  }
}
