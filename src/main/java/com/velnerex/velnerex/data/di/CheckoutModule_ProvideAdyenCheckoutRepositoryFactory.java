/*
 * Dagger factory for AdyenCheckoutRepository, which the CheckoutModule object builds from an
 * AdyenConfigProvider. get() resolves the config through the injected Provider and passes it on.
 * The static method lets callers that already hold a config bypass the Provider.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider;
import com.velnerex.velnerex.domain.repository.AdyenCheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideAdyenCheckoutRepositoryFactory implements Factory<AdyenCheckoutRepository> {
  public final Provider<AdyenConfigProvider> adyenConfigProvider;

  public CheckoutModule_ProvideAdyenCheckoutRepositoryFactory(
      Provider<AdyenConfigProvider> adyenConfigProvider) {
    this.adyenConfigProvider = adyenConfigProvider;
  }

  @Override
  public AdyenCheckoutRepository get() {
    // No instance is kept here; every call resolves the config again and asks the module for a
    // repository.
    return provideAdyenCheckoutRepository(adyenConfigProvider.get());
  }

  public static CheckoutModule_ProvideAdyenCheckoutRepositoryFactory create(
      Provider<AdyenConfigProvider> adyenConfigProvider) {
    return new CheckoutModule_ProvideAdyenCheckoutRepositoryFactory(adyenConfigProvider);
  }

  public static AdyenCheckoutRepository provideAdyenCheckoutRepository(
      AdyenConfigProvider adyenConfigProvider) {
    // A null from the module raises NullPointerException, so an injected repository is never null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenCheckoutRepository(adyenConfigProvider));
  }
}
