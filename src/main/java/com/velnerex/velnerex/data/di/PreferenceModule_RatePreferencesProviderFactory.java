/*
 * Builds RateAppPreferences from the Preferences DataStore via PreferenceModule's
 * ratePreferencesProvider, under a javax.inject.Named qualifier. It follows the same pattern as
 * the currency, language and onboarding factories. get() resolves the store, calls the module, and
 * passes the result through Dagger's non-null check.
 */
package com.velnerex.velnerex.data.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.velnerex.velnerex.data.datastore.RateAppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceModule_RatePreferencesProviderFactory implements Factory<RateAppPreferences> {
  public final Provider<DataStore<Preferences>> storeProvider;

  public PreferenceModule_RatePreferencesProviderFactory(
      Provider<DataStore<Preferences>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RateAppPreferences get() {
    // The store is resolved on every call, and this class holds no RateAppPreferences between
    // calls.
    return ratePreferencesProvider(storeProvider.get());
  }

  public static PreferenceModule_RatePreferencesProviderFactory create(
      Provider<DataStore<Preferences>> storeProvider) {
    return new PreferenceModule_RatePreferencesProviderFactory(storeProvider);
  }

  public static RateAppPreferences ratePreferencesProvider(DataStore<Preferences> store) {
    // A null result from the module throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.ratePreferencesProvider(store));
  }
}
