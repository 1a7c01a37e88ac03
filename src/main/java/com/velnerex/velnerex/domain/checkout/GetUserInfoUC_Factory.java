/*
 * Assembles GetUserInfoUC from three repositories (profile, user preferences and login), each held
 * behind its own Provider and resolved only when get() runs. The constructor and create() only
 * store the providers. newInstance() takes already resolved repositories, and its parameter order
 * matches the use case constructor.
 */
package com.velnerex.velnerex.domain.checkout;

import com.velnerex.velnerex.domain.profile.ProfileRepository;
import com.velnerex.velnerex.domain.repository.LoginRepository;
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserInfoUC_Factory implements Factory<GetUserInfoUC> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public GetUserInfoUC_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetUserInfoUC get() {
    // Resolves the three providers in profile, preferences, login order and builds a fresh use
    // case per call; the three types differ, so mixing up the argument order fails to compile.
    return newInstance(profileRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static GetUserInfoUC_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetUserInfoUC_Factory(profileRepositoryProvider, userPreferencesRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Parameters follow the GetUserInfoUC constructor order, so adding a dependency means changing
   * this signature, the fields, the constructor, create() and get() together.
   */
  public static GetUserInfoUC newInstance(ProfileRepository profileRepository,
      UserPreferencesRepository userPreferencesRepository, LoginRepository loginRepository) {
    return new GetUserInfoUC(profileRepository, userPreferencesRepository, loginRepository);
  }
}
