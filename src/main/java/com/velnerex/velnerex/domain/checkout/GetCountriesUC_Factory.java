/*
 * Supplies GetCountriesUC instances by resolving a CountryRepository from its provider when one is
 * requested and handing it to the use case constructor.
 */
package com.velnerex.velnerex.domain.checkout;

import com.velnerex.velnerex.domain.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountriesUC_Factory implements Factory<GetCountriesUC> {
  public final Provider<CountryRepository> countryRepositoryProvider;

  public GetCountriesUC_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountriesUC get() {
    // Every call resolves the provider again and builds a new use case, so two calls return two
    // distinct GetCountriesUC objects.
    return newInstance(countryRepositoryProvider.get());
  }

  public static GetCountriesUC_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new GetCountriesUC_Factory(countryRepositoryProvider);
  }

  /**
   * Builds the use case straight from a ready repository, with no provider lookup.
   */
  public static GetCountriesUC newInstance(CountryRepository countryRepository) {
    return new GetCountriesUC(countryRepository);
  }
}
