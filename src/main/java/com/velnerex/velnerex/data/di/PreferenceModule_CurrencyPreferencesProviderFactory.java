/*
 * Turns the Preferences DataStore from its provider into a CurrentPreference through
 * PreferenceModule's currencyPreferencesProvider. This factory and the language, onboarding and
 * rate preference factories each take a Provider of the same DataStore type. They differ only in
 * which module method wraps the store and in their qualifier metadata.
 */
package com.velnerex.velnerex.data.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.velnerex.velnerex.data.datastore.CurrentPreference;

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
public final class PreferenceModule_CurrencyPreferencesProviderFactory implements Factory<CurrentPreference> {
  public final Provider<DataStore<Preferences>> storeProvider;

  public PreferenceModule_CurrencyPreferencesProviderFactory(
      Provider<DataStore<Preferences>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CurrentPreference get() {
    // The store is resolved on each call, and a new module call is made every time.
    return currencyPreferencesProvider(storeProvider.get());
  }

  public static PreferenceModule_CurrencyPreferencesProviderFactory create(
      Provider<DataStore<Preferences>> storeProvider) {
    return new PreferenceModule_CurrencyPreferencesProviderFactory(storeProvider);
  }

  public static CurrentPreference currencyPreferencesProvider(DataStore<Preferences> store) {
    // A null CurrentPreference from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.currencyPreferencesProvider(store));
  }
}
