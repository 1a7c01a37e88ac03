/*
 * Builds a CreateAdyenDropInConfigurationUC on request by taking an AdyenSettingsRepository and an
 * AdyenDropInRepository from their providers and passing both to CheckoutModule.INSTANCE. The
 * constructor and create() only store the two providers, so nothing is looked up or built until
 * get() runs. get() then forwards to the static method, which also lets a caller with both
 * repositories in hand build the use case without a factory object.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.checkout.CreateAdyenDropInConfigurationUC;
import com.velnerex.velnerex.domain.repository.AdyenDropInRepository;
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ViewModel scope is only recorded as metadata; this class keeps no instance between calls, so
 * any reuse within a ViewModel happens outside it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutModule_ProvideCreateAdyenDropInConfigurationUCFactory implements Factory<CreateAdyenDropInConfigurationUC> {
  public final Provider<AdyenSettingsRepository> adyenSettingsRepositoryProvider;

  public final Provider<AdyenDropInRepository> adyenDropInRepositoryProvider;

  public CheckoutModule_ProvideCreateAdyenDropInConfigurationUCFactory(
      Provider<AdyenSettingsRepository> adyenSettingsRepositoryProvider,
      Provider<AdyenDropInRepository> adyenDropInRepositoryProvider) {
    this.adyenSettingsRepositoryProvider = adyenSettingsRepositoryProvider;
    this.adyenDropInRepositoryProvider = adyenDropInRepositoryProvider;
  }

  @Override
  public CreateAdyenDropInConfigurationUC get() {
    // Java evaluates arguments left to right, so the settings repository is fetched before the
    // drop-in repository, and if either provider throws, the module is never called.
    return provideCreateAdyenDropInConfigurationUC(adyenSettingsRepositoryProvider.get(), adyenDropInRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideCreateAdyenDropInConfigurationUCFactory create(
      Provider<AdyenSettingsRepository> adyenSettingsRepositoryProvider,
      Provider<AdyenDropInRepository> adyenDropInRepositoryProvider) {
    return new CheckoutModule_ProvideCreateAdyenDropInConfigurationUCFactory(adyenSettingsRepositoryProvider, adyenDropInRepositoryProvider);
  }

  public static CreateAdyenDropInConfigurationUC provideCreateAdyenDropInConfigurationUC(
      AdyenSettingsRepository adyenSettingsRepository,
      AdyenDropInRepository adyenDropInRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // binding never hands out null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCreateAdyenDropInConfigurationUC(adyenSettingsRepository, adyenDropInRepository));
  }
}
