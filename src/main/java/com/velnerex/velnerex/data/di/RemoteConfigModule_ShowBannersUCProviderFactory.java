/*
 * Produces ShowBannersUC from the RemoteConfigRepository via RemoteConfigModule's
 * showBannersUCProvider. Like the other remote-config use case factories here, it stores only a
 * repository provider and resolves it when get() runs. Building the factory through create()
 * therefore requests neither the repository nor a FirebaseRemoteConfig.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository;
import com.velnerex.velnerex.domain.remoteConfig.ShowBannersUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ShowBannersUCProviderFactory implements Factory<ShowBannersUC> {
  public final Provider<RemoteConfigRepository> repositoryProvider;

  public RemoteConfigModule_ShowBannersUCProviderFactory(
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowBannersUC get() {
    // Each call delegates again, and this class keeps no ShowBannersUC.
    return showBannersUCProvider(repositoryProvider.get());
  }

  public static RemoteConfigModule_ShowBannersUCProviderFactory create(
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new RemoteConfigModule_ShowBannersUCProviderFactory(repositoryProvider);
  }

  public static ShowBannersUC showBannersUCProvider(RemoteConfigRepository repository) {
    // A null module result throws here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.showBannersUCProvider(repository));
  }
}
