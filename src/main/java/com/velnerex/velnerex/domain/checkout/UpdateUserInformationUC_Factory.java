/*
 * Creates UpdateUserInformationUC objects on demand by taking a ProfileRepository from a stored
 * Provider and passing it to the use case constructor.
 */
package com.velnerex.velnerex.domain.checkout;

import com.velnerex.velnerex.domain.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserInformationUC_Factory implements Factory<UpdateUserInformationUC> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateUserInformationUC_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateUserInformationUC get() {
    // A new use case is built on each call, and it gets whatever repository the provider yields at
    // that moment.
    return newInstance(profileRepositoryProvider.get());
  }

  public static UpdateUserInformationUC_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateUserInformationUC_Factory(profileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a ProfileRepository, with no provider
   * lookup.
   */
  public static UpdateUserInformationUC newInstance(ProfileRepository profileRepository) {
    return new UpdateUserInformationUC(profileRepository);
  }
}
