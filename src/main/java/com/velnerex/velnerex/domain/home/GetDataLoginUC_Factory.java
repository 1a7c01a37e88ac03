/*
 * Creates GetDataLoginUC objects from a UserPreferencesRepository that it fetches from a held
 * Provider on each get() call; GetUserInfoUC_Factory also draws on this repository type.
 */
package com.velnerex.velnerex.domain.home;

import com.velnerex.velnerex.domain.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDataLoginUC_Factory implements Factory<GetDataLoginUC> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public GetDataLoginUC_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public GetDataLoginUC get() {
    // Builds a fresh use case on each call; whether it shares preferences storage with other use
    // cases depends on the provider supplied.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static GetDataLoginUC_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new GetDataLoginUC_Factory(userPreferencesRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository with no provider involved, which is the step get()
   * ends with.
   */
  public static GetDataLoginUC newInstance(
      UserPreferencesRepository userPreferencesRepository) {
    return new GetDataLoginUC(userPreferencesRepository);
  }
}
