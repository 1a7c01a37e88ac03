/*
 * Dagger factory that obtains the AdyenApi from a Retrofit instance through the CheckoutModule
 * object. The Named qualifier in the metadata marks the Retrofit dependency as a named binding, so
 * only the Retrofit bound under that name is injected.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.network.adyen.AdyenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutModule_ProvideApiServiceFactory implements Factory<AdyenApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdyenApi get() {
    // Each call resolves Retrofit and asks the module again; the API object is not cached here.
    return provideApiService(retrofitProvider.get());
  }

  public static CheckoutModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static AdyenApi provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideApiService(retrofit));
  }
}
