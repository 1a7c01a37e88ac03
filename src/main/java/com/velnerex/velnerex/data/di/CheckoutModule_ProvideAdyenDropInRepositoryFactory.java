/*
 * Dagger factory for AdyenDropInRepository. Like the checkout repository factory, it takes one
 * AdyenConfigProvider from a Provider and hands it to the CheckoutModule object, which builds the
 * repository.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.local.providers.adyen.AdyenConfigProvider;
import com.velnerex.velnerex.domain.repository.AdyenDropInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideAdyenDropInRepositoryFactory implements Factory<AdyenDropInRepository> {
  /**
   * Provider of the config input, resolved on each get() rather than at construction.
   */
  public final Provider<AdyenConfigProvider> adyenConfigProvider;

  public CheckoutModule_ProvideAdyenDropInRepositoryFactory(
      Provider<AdyenConfigProvider> adyenConfigProvider) {
    this.adyenConfigProvider = adyenConfigProvider;
  }

  @Override
  public AdyenDropInRepository get() {
    // Every call builds a repository anew; the factory keeps no result.
    return provideAdyenDropInRepository(adyenConfigProvider.get());
  }

  public static CheckoutModule_ProvideAdyenDropInRepositoryFactory create(
      Provider<AdyenConfigProvider> adyenConfigProvider) {
    return new CheckoutModule_ProvideAdyenDropInRepositoryFactory(adyenConfigProvider);
  }

  public static AdyenDropInRepository provideAdyenDropInRepository(
      AdyenConfigProvider adyenConfigProvider) {
    // checkNotNullFromProvides throws if the module returns null, so the failure surfaces at the
    // moment the repository is requested.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideAdyenDropInRepository(adyenConfigProvider));
  }
}
