/*
 * Assembles a GetUserInfoUC from three sources, a ProfileRepository, a UserPreferencesRepository
 * and a LoginRepository, each taken from its own provider and passed to CheckoutModule.INSTANCE in
 * that order. Construction and create() only hold the providers, so all three lookups happen
 * together when get() is called. The static provideGetUserInfoUC is the single place where the
 * module is invoked, and it refuses a null result.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.checkout.GetUserInfoUC;
import com.velnerex.velnerex.domain.profile.ProfileRepository;
import com.velnerex.velnerex.domain.repository.LoginRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutModule_ProvideGetUserInfoUCFactory implements Factory<GetUserInfoUC> {
  // The profile source comes from the domain.profile package, unlike the two repositories beside
  // it.
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public CheckoutModule_ProvideGetUserInfoUCFactory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetUserInfoUC get() {
    // Arguments are resolved left to right, so the profile repository is obtained first and the
    // login repository last; a failure in any provider stops before the module runs.
    return provideGetUserInfoUC(profileRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideGetUserInfoUCFactory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new CheckoutModule_ProvideGetUserInfoUCFactory(profileRepositoryProvider, userPreferencesRepositoryProvider, loginRepositoryProvider);
  }

  public static GetUserInfoUC provideGetUserInfoUC(ProfileRepository profileRepository,
      UserPreferencesRepository userPreferencesRepository, LoginRepository loginRepository) {
    // If the module hands back null, checkNotNullFromProvides throws a NullPointerException, so
    // injection fails at this point instead of later at first use.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideGetUserInfoUC(profileRepository, userPreferencesRepository, loginRepository));
  }
}
