/*
 * Supplies CreateAdyenSessionUC instances by fetching an AdyenRepository, an
 * AdyenSettingsRepository and an AdyenCheckoutRepository from three providers and passing them, in
 * that order, to CheckoutModule.INSTANCE.provideCreateSessionUC. The constructor and create() only
 * keep the providers, so lookups and construction wait until get(). The static
 * provideCreateSessionUC can also be called directly with repositories already at hand.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.checkout.CreateAdyenSessionUC;
import com.velnerex.velnerex.domain.repository.AdyenCheckoutRepository;
import com.velnerex.velnerex.domain.repository.AdyenRepository;
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutModule_ProvideCreateSessionUCFactory implements Factory<CreateAdyenSessionUC> {
  public final Provider<AdyenRepository> adyenRepositoryProvider;

  public final Provider<AdyenSettingsRepository> adyenSettingsRepositoryProvider;

  public final Provider<AdyenCheckoutRepository> adyenCheckoutRepositoryProvider;

  public CheckoutModule_ProvideCreateSessionUCFactory(
      Provider<AdyenRepository> adyenRepositoryProvider,
      Provider<AdyenSettingsRepository> adyenSettingsRepositoryProvider,
      Provider<AdyenCheckoutRepository> adyenCheckoutRepositoryProvider) {
    this.adyenRepositoryProvider = adyenRepositoryProvider;
    this.adyenSettingsRepositoryProvider = adyenSettingsRepositoryProvider;
    this.adyenCheckoutRepositoryProvider = adyenCheckoutRepositoryProvider;
  }

  @Override
  public CreateAdyenSessionUC get() {
    // Every call asks all three providers and the module again; this class caches nothing, so
    // whether two calls share a use case depends on the providers or on whatever wraps this
    // factory.
    return provideCreateSessionUC(adyenRepositoryProvider.get(), adyenSettingsRepositoryProvider.get(), adyenCheckoutRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideCreateSessionUCFactory create(
      Provider<AdyenRepository> adyenRepositoryProvider,
      Provider<AdyenSettingsRepository> adyenSettingsRepositoryProvider,
      Provider<AdyenCheckoutRepository> adyenCheckoutRepositoryProvider) {
    return new CheckoutModule_ProvideCreateSessionUCFactory(adyenRepositoryProvider, adyenSettingsRepositoryProvider, adyenCheckoutRepositoryProvider);
  }

  // The parameter order must match the module method's order, since the three repositories are
  // passed through positionally.
  public static CreateAdyenSessionUC provideCreateSessionUC(AdyenRepository adyenRepository,
      AdyenSettingsRepository adyenSettingsRepository,
      AdyenCheckoutRepository adyenCheckoutRepository) {
    // A null from the module is turned into a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCreateSessionUC(adyenRepository, adyenSettingsRepository, adyenCheckoutRepository));
  }
}
