/*
 * Assembles a ProfileRepository from three inputs: the ProfileApi, the
 * UserPreferencesProtoDataStore and LanguagePreferences. The constructor keeps the three providers
 * as fields. get() reads them in that order, api then data store then language preferences, before
 * calling ProfileModule's profileRepositoryProvider. The static profileRepositoryProvider method
 * makes the same call for callers holding ready instances.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.LanguagePreferences;
import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore;
import com.velnerex.velnerex.data.network.profile.ProfileApi;
import com.velnerex.velnerex.domain.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProfileRepositoryProviderFactory implements Factory<ProfileRepository> {
  public final Provider<ProfileApi> apiProvider;

  public final Provider<UserPreferencesProtoDataStore> dataStoreProvider;

  public final Provider<LanguagePreferences> preferencesProvider;

  public ProfileModule_ProfileRepositoryProviderFactory(Provider<ProfileApi> apiProvider,
      Provider<UserPreferencesProtoDataStore> dataStoreProvider,
      Provider<LanguagePreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates these arguments left to right, so an exception from the api provider stops
    // the other two from being resolved.
    return profileRepositoryProvider(apiProvider.get(), dataStoreProvider.get(), preferencesProvider.get());
  }

  public static ProfileModule_ProfileRepositoryProviderFactory create(
      Provider<ProfileApi> apiProvider, Provider<UserPreferencesProtoDataStore> dataStoreProvider,
      Provider<LanguagePreferences> preferencesProvider) {
    return new ProfileModule_ProfileRepositoryProviderFactory(apiProvider, dataStoreProvider, preferencesProvider);
  }

  public static ProfileRepository profileRepositoryProvider(ProfileApi api,
      UserPreferencesProtoDataStore dataStore, LanguagePreferences preferences) {
    // The module's result is checked for null, and a null repository throws a NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.profileRepositoryProvider(api, dataStore, preferences));
  }
}
