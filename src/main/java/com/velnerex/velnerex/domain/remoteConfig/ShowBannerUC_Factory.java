/*
 * Supplies ShowBannerUC instances built from a RemoteConfigRepository provider. get() fetches the
 * repository and passes it to newInstance, which calls the constructor directly. The empty
 * ScopeMetadata means this binding declares no scope.
 */
package com.velnerex.velnerex.domain.remoteConfig;

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowBannerUC_Factory implements Factory<ShowBannerUC> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ShowBannerUC_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ShowBannerUC get() {
    // Builds a new ShowBannerUC on every call.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static ShowBannerUC_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShowBannerUC_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly.
   */
  public static ShowBannerUC newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new ShowBannerUC(remoteConfigRepository);
  }
}
