/*
 * Supplies a UserPreferencesProtoDataStore for injection. It takes a
 * DataStore<UserPreferencesProto> from the stored provider and passes it to the PreferenceModule
 * singleton's userPreferencesDataStoreProvider. get() resolves the dependency only when it is
 * called. create() builds the factory around a provider, and the static method lets callers that
 * already hold a DataStore skip the provider entirely. The scope metadata records singleton scope
 * for this binding.
 */
package com.velnerex.velnerex.data.di;

import androidx.datastore.core.DataStore;

import com.velnerex.velnerex.data.datastore.UserPreferencesProto;
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferenceModule_UserPreferencesDataStoreProviderFactory implements Factory<UserPreferencesProtoDataStore> {
  public final Provider<DataStore<UserPreferencesProto>> dataStoreProvider;

  public PreferenceModule_UserPreferencesDataStoreProviderFactory(
      Provider<DataStore<UserPreferencesProto>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserPreferencesProtoDataStore get() {
    return userPreferencesDataStoreProvider(dataStoreProvider.get());
  }

  public static PreferenceModule_UserPreferencesDataStoreProviderFactory create(
      Provider<DataStore<UserPreferencesProto>> dataStoreProvider) {
    return new PreferenceModule_UserPreferencesDataStoreProviderFactory(dataStoreProvider);
  }

  public static UserPreferencesProtoDataStore userPreferencesDataStoreProvider(
      DataStore<UserPreferencesProto> dataStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.userPreferencesDataStoreProvider(dataStore));
  }
}
