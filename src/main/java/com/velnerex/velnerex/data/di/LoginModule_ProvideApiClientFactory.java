/*
 * Creates the LoginApi from a Retrofit taken from retrofitProvider, using
 * LoginModule.INSTANCE.provideApiClient, and fails fast if the module returns null. Each get()
 * calls the module again, and the ViewModelScoped metadata only records the intended lifetime.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.network.login.LoginApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideApiClientFactory implements Factory<LoginApi> {
  public final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideApiClient(retrofitProvider.get());
  }

  public static LoginModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideApiClientFactory(retrofitProvider);
  }

  /**
   * A null from the module surfaces as a NullPointerException here.
   */
  public static LoginApi provideApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideApiClient(retrofit));
  }
}
