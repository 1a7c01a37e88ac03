/*
 * Provides the LoginRepository by resolving a LoginApi from loginApiProvider and passing it to
 * LoginModule.INSTANCE.loginRepositoryProvider, with a null result turned into a
 * NullPointerException. Nothing is stored but the provider, so the ViewModelScoped lifetime is
 * only recorded here.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.network.login.LoginApi;
import com.velnerex.velnerex.domain.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_LoginRepositoryProviderFactory implements Factory<LoginRepository> {
  public final Provider<LoginApi> loginApiProvider;

  public LoginModule_LoginRepositoryProviderFactory(Provider<LoginApi> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public LoginRepository get() {
    // The LoginApi is resolved during each get(), which can in turn build it from Retrofit.
    return loginRepositoryProvider(loginApiProvider.get());
  }

  public static LoginModule_LoginRepositoryProviderFactory create(
      Provider<LoginApi> loginApiProvider) {
    return new LoginModule_LoginRepositoryProviderFactory(loginApiProvider);
  }

  public static LoginRepository loginRepositoryProvider(LoginApi loginApi) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.loginRepositoryProvider(loginApi));
  }
}
