/*
 * Supplies SignInUC to the injection graph. get() asks the LoginRepository provider for a
 * repository and passes it to LoginModule's signInUseCaseProvider through the static helper below.
 * The helper wraps the result in Dagger's non-null check, so a null from the module fails with an
 * exception instead of being injected.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.login.SignInUC;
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
public final class LoginModule_SignInUseCaseProviderFactory implements Factory<SignInUC> {
  public final Provider<LoginRepository> repositoryProvider;

  public LoginModule_SignInUseCaseProviderFactory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInUC get() {
    // Resolves the repository on each call; this class caches neither it nor the resulting use
    // case.
    return signInUseCaseProvider(repositoryProvider.get());
  }

  public static LoginModule_SignInUseCaseProviderFactory create(
      Provider<LoginRepository> repositoryProvider) {
    return new LoginModule_SignInUseCaseProviderFactory(repositoryProvider);
  }

  public static SignInUC signInUseCaseProvider(LoginRepository repository) {
    // Static, so an already resolved repository can be turned into a SignInUC without a factory
    // object.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.signInUseCaseProvider(repository));
  }
}
