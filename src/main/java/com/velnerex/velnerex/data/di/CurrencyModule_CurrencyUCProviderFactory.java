/*
 * Produces a CurrencyUC by handing a CurrencyRepository from its provider to currencyUCProvider on
 * a stored CurrencyModule object. The repository type is the one built by
 * CurrencyModule_CurrencyRepositoryProviderFactory, so a component can chain the two: preference
 * to repository to use case.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository;
import com.velnerex.velnerex.domain.shop.CurrencyUC;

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
public final class CurrencyModule_CurrencyUCProviderFactory implements Factory<CurrencyUC> {
  // The module object is supplied at creation and reused for every get() call.
  public final CurrencyModule currencyModule;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public CurrencyModule_CurrencyUCProviderFactory(CurrencyModule currencyModule,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.currencyModule = currencyModule;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  @Override
  public CurrencyUC get() {
    // The repository provider is consulted only here, so the repository is not created until a
    // CurrencyUC is actually requested.
    return currencyUCProvider(currencyModule, currencyRepositoryProvider.get());
  }

  public static CurrencyModule_CurrencyUCProviderFactory create(CurrencyModule currencyModule,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new CurrencyModule_CurrencyUCProviderFactory(currencyModule, currencyRepositoryProvider);
  }

  public static CurrencyUC currencyUCProvider(CurrencyModule instance,
      CurrencyRepository currencyRepository) {
    // Calls the provider method on the given instance and throws a NullPointerException if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.currencyUCProvider(currencyRepository));
  }
}
