/*
 * Dagger factory that turns an AdyenApi into an AdyenRepository via the CheckoutModule object. The
 * AdyenApi itself comes from the API service factory in this package, which builds it from
 * Retrofit.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.network.adyen.AdyenApi;
import com.velnerex.velnerex.domain.repository.AdyenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideAdyenRepositoryFactory implements Factory<AdyenRepository> {
  public final Provider<AdyenApi> adyenApiProvider;

  public CheckoutModule_ProvideAdyenRepositoryFactory(Provider<AdyenApi> adyenApiProvider) {
    this.adyenApiProvider = adyenApiProvider;
  }

  @Override
  public AdyenRepository get() {
    // The API is resolved on each call and then passed to the module; no repository is kept
    // between calls.
    return provideAdyenRepository(adyenApiProvider.get());
  }

  public static CheckoutModule_ProvideAdyenRepositoryFactory create(
      Provider<AdyenApi> adyenApiProvider) {
    return new CheckoutModule_ProvideAdyenRepositoryFactory(adyenApiProvider);
  }

  public static AdyenRepository provideAdyenRepository(AdyenApi adyenApi) {
    // A null result from the module throws NullPointerException here, so callers never receive a
    // null AdyenRepository.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenRepository(adyenApi));
  }
}
