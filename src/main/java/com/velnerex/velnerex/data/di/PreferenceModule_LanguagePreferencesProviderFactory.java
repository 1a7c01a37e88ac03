/*
 * Builds LanguagePreferences from the Preferences DataStore via PreferenceModule's
 * languagePreferencesProvider, under a javax.inject.Named qualifier. It is one of two language
 * bindings in this package. This one reads from a DataStore, while
 * PreferenceModule_LanguageSharedPreferencesFactory builds LanguageSharedPreferences from
 * SharedPreferences.
 */
package com.velnerex.velnerex.data.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.velnerex.velnerex.data.datastore.LanguagePreferences;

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
public final class PreferenceModule_LanguagePreferencesProviderFactory implements Factory<LanguagePreferences> {
  public final Provider<DataStore<Preferences>> storeProvider;

  public PreferenceModule_LanguagePreferencesProviderFactory(
      Provider<DataStore<Preferences>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguagePreferences get() {
    // Resolves the store on every call; the factory caches nothing.
    return languagePreferencesProvider(storeProvider.get());
  }

  public static PreferenceModule_LanguagePreferencesProviderFactory create(
      Provider<DataStore<Preferences>> storeProvider) {
    return new PreferenceModule_LanguagePreferencesProviderFactory(storeProvider);
  }

  public static LanguagePreferences languagePreferencesProvider(DataStore<Preferences> store) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.languagePreferencesProvider(store));
  }
}
