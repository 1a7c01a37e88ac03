/*
 * Hands out a DeleteAccountUC built from a ProfileRepository by ProfileModule's
 * sendEmailToDeleteAccountProvider. The produced type is the DeleteAccountUC named in the Factory
 * type. The repository provider is read only when get() runs.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.profile.DeleteAccountUC;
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
public final class ProfileModule_SendEmailToDeleteAccountProviderFactory implements Factory<DeleteAccountUC> {
  public final Provider<ProfileRepository> repositoryProvider;

  public ProfileModule_SendEmailToDeleteAccountProviderFactory(
      Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUC get() {
    // Each get() resolves the repository again and delegates, keeping no use case in this object.
    return sendEmailToDeleteAccountProvider(repositoryProvider.get());
  }

  public static ProfileModule_SendEmailToDeleteAccountProviderFactory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileModule_SendEmailToDeleteAccountProviderFactory(repositoryProvider);
  }

  public static DeleteAccountUC sendEmailToDeleteAccountProvider(
      ProfileRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.sendEmailToDeleteAccountProvider(repository));
  }
}
