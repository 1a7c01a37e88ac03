/*
 * Produces GetStoreVersionUC objects by fetching a RemoteConfigRepository from its Provider
 * whenever get() runs and passing it to the use case constructor; it takes the same dependency as
 * the policy, terms and banner factories.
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
public final class GetStoreVersionUC_Factory implements Factory<GetStoreVersionUC> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetStoreVersionUC_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetStoreVersionUC get() {
    // Each call asks the provider again and returns a distinct GetStoreVersionUC around the
    // result.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetStoreVersionUC_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetStoreVersionUC_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Wraps a repository the caller already holds, so no provider is needed on this path.
   */
  public static GetStoreVersionUC newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new GetStoreVersionUC(remoteConfigRepository);
  }
}
