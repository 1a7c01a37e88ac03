/*
 * Wraps a LanguageRepository in the LanguageUC binding: get() takes the repository from
 * languageRepositoryProvider and calls LanguageModule.INSTANCE.languageUCProvider, rejecting a
 * null result. The repository provider may itself resolve three further dependencies, so one get()
 * can reach the ShopifyClient and both preference stores.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.language.LanguageRepository;
import com.velnerex.velnerex.domain.language.LanguageUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_LanguageUCProviderFactory implements Factory<LanguageUC> {
  public final Provider<LanguageRepository> languageRepositoryProvider;

  public LanguageModule_LanguageUCProviderFactory(
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LanguageUC get() {
    return languageUCProvider(languageRepositoryProvider.get());
  }

  public static LanguageModule_LanguageUCProviderFactory create(
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new LanguageModule_LanguageUCProviderFactory(languageRepositoryProvider);
  }

  /**
   * Static form for a caller that already holds a repository; a null from the module raises a
   * NullPointerException.
   */
  public static LanguageUC languageUCProvider(LanguageRepository languageRepository) {
    return Preconditions.checkNotNullFromProvides(LanguageModule.INSTANCE.languageUCProvider(languageRepository));
  }
}
