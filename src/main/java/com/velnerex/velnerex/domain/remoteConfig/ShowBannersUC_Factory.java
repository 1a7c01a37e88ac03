/*
 * Supplies ShowBannersUC objects, resolving a RemoteConfigRepository from its Provider each time
 * one is requested and passing it to the use case constructor.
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
public final class ShowBannersUC_Factory implements Factory<ShowBannersUC> {
  /**
   * Stored unresolved by the constructor; only get() calls it.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ShowBannersUC_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ShowBannersUC get() {
    // Every call yields a separate ShowBannersUC around whatever repository the provider returns
    // then.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static ShowBannersUC_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ShowBannersUC_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Wraps a repository the caller already holds, skipping the provider.
   */
  public static ShowBannersUC newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new ShowBannersUC(remoteConfigRepository);
  }
}
