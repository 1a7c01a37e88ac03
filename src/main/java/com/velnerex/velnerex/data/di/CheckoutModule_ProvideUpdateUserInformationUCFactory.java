/*
 * Provides an UpdateUserInformationUC by taking a ProfileRepository from its provider and passing
 * it to CheckoutModule.INSTANCE. The same ProfileRepository type also feeds
 * CheckoutModule_ProvideGetUserInfoUCFactory, so both use cases work against whatever profile
 * source the component binds.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.checkout.UpdateUserInformationUC;
import com.velnerex.velnerex.domain.profile.ProfileRepository;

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
public final class CheckoutModule_ProvideUpdateUserInformationUCFactory implements Factory<UpdateUserInformationUC> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public CheckoutModule_ProvideUpdateUserInformationUCFactory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateUserInformationUC get() {
    // The provider is read only here, so the repository's lifetime is set by that provider, not by
    // this factory.
    return provideUpdateUserInformationUC(profileRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideUpdateUserInformationUCFactory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CheckoutModule_ProvideUpdateUserInformationUCFactory(profileRepositoryProvider);
  }

  public static UpdateUserInformationUC provideUpdateUserInformationUC(
      ProfileRepository profileRepository) {
    // The module result is checked for null and a NullPointerException is thrown if it is missing.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideUpdateUserInformationUC(profileRepository));
  }
}
