/*
 * Builds SendSecurityCodeUC instances for the injection graph. get() takes a LoginRepository from
 * its provider and hands it to LoginModule's sendSecurityCodeUseCaseProvider through a static
 * helper. The scope annotation is only metadata here: this class keeps nothing between calls, so
 * each get() resolves the repository again and returns whatever the module builds.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.login.SendSecurityCodeUC;
import com.velnerex.velnerex.domain.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_SendSecurityCodeUseCaseProviderFactory implements Factory<SendSecurityCodeUC> {
  public final Provider<LoginRepository> repositoryProvider;

  public LoginModule_SendSecurityCodeUseCaseProviderFactory(
      Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSecurityCodeUC get() {
    // The repository is resolved at call time, not at construction, so creating the factory does
    // not yet need a repository.
    return sendSecurityCodeUseCaseProvider(repositoryProvider.get());
  }

  public static LoginModule_SendSecurityCodeUseCaseProviderFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginModule_SendSecurityCodeUseCaseProviderFactory(repositoryProvider);
  }

  public static SendSecurityCodeUC sendSecurityCodeUseCaseProvider(LoginRepository repository) {
    // Dagger's check throws if the module method returns null, so a null use case never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.sendSecurityCodeUseCaseProvider(repository));
  }
}
