/*
 * Builds GetTermsConditionsUC instances on request; a RemoteConfigRepository is taken from the
 * stored Provider at that moment and handed to the use case constructor, as in the other remote
 * config factories.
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
public final class GetTermsConditionsUC_Factory implements Factory<GetTermsConditionsUC> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetTermsConditionsUC_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetTermsConditionsUC get() {
    // Creates a new use case per call; any sharing of the repository comes from the provider's own
    // scoping.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static GetTermsConditionsUC_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetTermsConditionsUC_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Constructs the use case from a ready repository with no provider lookup; get() delegates here.
   */
  public static GetTermsConditionsUC newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new GetTermsConditionsUC(remoteConfigRepository);
  }
}
