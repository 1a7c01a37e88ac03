/*
 * Creates LanguageViewModel instances. Each get() call pulls a LanguageUC and a ProfileUC from
 * their providers and passes both to the constructor. create pairs the two providers into a
 * factory, and newInstance builds a view model from values the caller already holds.
 */
package com.velnerex.velnerex.ui.viewmodels;

import com.velnerex.velnerex.domain.language.LanguageUC;
import com.velnerex.velnerex.domain.profile.ProfileUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  public final Provider<LanguageUC> languageUCProvider;

  public final Provider<ProfileUC> profileUCProvider;

  public LanguageViewModel_Factory(Provider<LanguageUC> languageUCProvider,
      Provider<ProfileUC> profileUCProvider) {
    this.languageUCProvider = languageUCProvider;
    this.profileUCProvider = profileUCProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Arguments are fetched in constructor order, languageUC first, with one fetch from each
    // provider per get() call. Whether two view models share a use case therefore depends on how
    // each provider is scoped.
    return newInstance(languageUCProvider.get(), profileUCProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<LanguageUC> languageUCProvider,
      Provider<ProfileUC> profileUCProvider) {
    return new LanguageViewModel_Factory(languageUCProvider, profileUCProvider);
  }

  public static LanguageViewModel newInstance(LanguageUC languageUC, ProfileUC profileUC) {
    return new LanguageViewModel(languageUC, profileUC);
  }
}
