/*
 * Produces the ProfileUC use case, which needs both the ProfileRepository and the
 * UserPreferencesRepository. get() pulls one of each from its providers and passes them, in that
 * order, to ProfileModule's profileUCProvider. create() builds the factory from providers, and the
 * static profileUCProvider method serves callers that already hold both repositories.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.profile.ProfileRepository;
import com.velnerex.velnerex.domain.profile.ProfileUC;
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProfileUCProviderFactory implements Factory<ProfileUC> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ProfileModule_ProfileUCProviderFactory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ProfileUC get() {
    // Both providers are asked again on every call, and if the ProfileRepository provider throws,
    // the preferences repository is never requested.
    return profileUCProvider(profileRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static ProfileModule_ProfileUCProviderFactory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ProfileModule_ProfileUCProviderFactory(profileRepositoryProvider, userPreferencesRepositoryProvider);
  }

  public static ProfileUC profileUCProvider(ProfileRepository profileRepository,
      UserPreferencesRepository userPreferencesRepository) {
    // A null use case from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.profileUCProvider(profileRepository, userPreferencesRepository));
  }
}
