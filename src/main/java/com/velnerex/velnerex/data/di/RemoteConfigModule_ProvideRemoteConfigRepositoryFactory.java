/*
 * Wraps a FirebaseRemoteConfig in a RemoteConfigRepository by calling RemoteConfigModule's
 * provideRemoteConfigRepository. The config comes from the stored provider. The resulting
 * repository is the input type of the ShowBannersUC, GetPolicyPrivateUC and GetTermsConditionsUC
 * factories.
 */
package com.velnerex.velnerex.data.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  public final Provider<FirebaseRemoteConfig> configProvider;

  public RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(
      Provider<FirebaseRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The config is fetched from its provider on each call, never at construction.
    return provideRemoteConfigRepository(configProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<FirebaseRemoteConfig> configProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(configProvider);
  }

  public static RemoteConfigRepository provideRemoteConfigRepository(
      FirebaseRemoteConfig config) {
    // A null repository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigRepository(config));
  }
}
