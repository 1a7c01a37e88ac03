/*
 * Builds the OnBoardingPreference from the Preferences DataStore via PreferenceModule's
 * onBoardingPreferencesProvider. This is the first link of the onboarding chain. Its output is
 * what OnBoardingModule_OnBoardingRepositoryProviderFactory needs, and that repository in turn
 * feeds the onboarding use case.
 */
package com.velnerex.velnerex.data.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.velnerex.velnerex.data.datastore.OnBoardingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceModule_OnBoardingPreferencesProviderFactory implements Factory<OnBoardingPreference> {
  public final Provider<DataStore<Preferences>> storeProvider;

  public PreferenceModule_OnBoardingPreferencesProviderFactory(
      Provider<DataStore<Preferences>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OnBoardingPreference get() {
    // The store is resolved at call time; nothing is kept between calls.
    return onBoardingPreferencesProvider(storeProvider.get());
  }

  public static PreferenceModule_OnBoardingPreferencesProviderFactory create(
      Provider<DataStore<Preferences>> storeProvider) {
    return new PreferenceModule_OnBoardingPreferencesProviderFactory(storeProvider);
  }

  public static OnBoardingPreference onBoardingPreferencesProvider(DataStore<Preferences> store) {
    // Static, so a resolved store can be passed straight in. Dagger's check throws on null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.onBoardingPreferencesProvider(store));
  }
}
