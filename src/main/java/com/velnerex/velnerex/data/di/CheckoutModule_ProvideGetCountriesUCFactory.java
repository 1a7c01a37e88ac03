/*
 * Produces a GetCountriesUC for Dagger from a single CountryRepository provider, delegating the
 * actual construction to CheckoutModule.INSTANCE. The provider is only read inside get(), so
 * creating the factory does not create the repository.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.checkout.GetCountriesUC;
import com.velnerex.velnerex.domain.repository.CountryRepository;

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
public final class CheckoutModule_ProvideGetCountriesUCFactory implements Factory<GetCountriesUC> {
  public final Provider<CountryRepository> countryRepositoryProvider;

  public CheckoutModule_ProvideGetCountriesUCFactory(
      Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountriesUC get() {
    // The repository is requested fresh from its provider on each call, and the module builds a
    // new use case around it; this class holds no result.
    return provideGetCountriesUC(countryRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideGetCountriesUCFactory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new CheckoutModule_ProvideGetCountriesUCFactory(countryRepositoryProvider);
  }

  public static GetCountriesUC provideGetCountriesUC(CountryRepository countryRepository) {
    // checkNotNullFromProvides throws rather than returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideGetCountriesUC(countryRepository));
  }
}
