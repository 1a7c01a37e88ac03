/*
 * Creates the HomeApi by resolving a Retrofit from retrofitProvider and passing it to
 * HomeModule.INSTANCE.provideApiClient, with a null result rejected. Each get() calls the module
 * again, since no instance is stored here.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.network.home.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideApiClientFactory implements Factory<HomeApi> {
  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    return provideApiClient(retrofitProvider.get());
  }

  public static HomeModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideApiClientFactory(retrofitProvider);
  }

  /**
   * A null from the module raises a NullPointerException here.
   */
  public static HomeApi provideApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideApiClient(retrofit));
  }
}
