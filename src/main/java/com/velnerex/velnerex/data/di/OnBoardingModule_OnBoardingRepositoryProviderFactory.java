/*
 * Supplies the OnBoardingRepository by giving the OnBoardingPreference from its provider to
 * OnBoardingModule. It sits in the middle of a chain. OnBoardingPreference comes from
 * PreferenceModule_OnBoardingPreferencesProviderFactory, and the repository built here is the
 * input that OnBoardingModule_OnBoardingUCProviderFactory consumes.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.OnBoardingPreference;
import com.velnerex.velnerex.data.repository.onboarding.OnBoardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingModule_OnBoardingRepositoryProviderFactory implements Factory<OnBoardingRepository> {
  public final Provider<OnBoardingPreference> preferenceProvider;

  public OnBoardingModule_OnBoardingRepositoryProviderFactory(
      Provider<OnBoardingPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OnBoardingRepository get() {
    // Resolves the preference on each call; no repository is held by this class.
    return onBoardingRepositoryProvider(preferenceProvider.get());
  }

  public static OnBoardingModule_OnBoardingRepositoryProviderFactory create(
      Provider<OnBoardingPreference> preferenceProvider) {
    return new OnBoardingModule_OnBoardingRepositoryProviderFactory(preferenceProvider);
  }

  public static OnBoardingRepository onBoardingRepositoryProvider(
      OnBoardingPreference preference) {
    // Dagger's check throws if the module hands back a null repository.
    return Preconditions.checkNotNullFromProvides(OnBoardingModule.INSTANCE.onBoardingRepositoryProvider(preference));
  }
}
