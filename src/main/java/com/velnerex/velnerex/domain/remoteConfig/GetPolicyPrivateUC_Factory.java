/*
 * Supplies GetPolicyPrivateUC instances, each built around a RemoteConfigRepository resolved from
 * a Provider at request time. GetStoreVersionUC_Factory, GetTermsConditionsUC_Factory and
 * ShowBannersUC_Factory take the same dependency.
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
public final class GetPolicyPrivateUC_Factory implements Factory<GetPolicyPrivateUC> {
  /**
   * Held unresolved; get() asks it for a repository once per call.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetPolicyPrivateUC_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetPolicyPrivateUC get() {
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetPolicyPrivateUC_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetPolicyPrivateUC_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Direct path that wraps an existing RemoteConfigRepository without asking the provider.
   */
  public static GetPolicyPrivateUC newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new GetPolicyPrivateUC(remoteConfigRepository);
  }
}
