/*
 * Supplies the UserPreferencesRepository by passing a UserPreferencesProtoDataStore to
 * PreferenceModule's providePreferenceRepository. Unlike the sibling preference factories, its
 * input is not the Preferences DataStore but this separate proto-based store type. The binding is
 * marked singleton-scoped, though this class keeps no instance itself.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore;
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository;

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
public final class PreferenceModule_ProvidePreferenceRepositoryFactory implements Factory<UserPreferencesRepository> {
  public final Provider<UserPreferencesProtoDataStore> dataStoreProvider;

  public PreferenceModule_ProvidePreferenceRepositoryFactory(
      Provider<UserPreferencesProtoDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // Resolves the data store on each call before asking the module for a repository.
    return providePreferenceRepository(dataStoreProvider.get());
  }

  public static PreferenceModule_ProvidePreferenceRepositoryFactory create(
      Provider<UserPreferencesProtoDataStore> dataStoreProvider) {
    return new PreferenceModule_ProvidePreferenceRepositoryFactory(dataStoreProvider);
  }

  public static UserPreferencesRepository providePreferenceRepository(
      UserPreferencesProtoDataStore dataStore) {
    // Throws if the module returns a null repository, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePreferenceRepository(dataStore));
  }
}
