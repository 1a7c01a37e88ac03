/*
 * Builds the shop CurrencyRepository by calling currencyRepositoryProvider on a CurrencyModule
 * object, passing a CurrentPreference taken from its provider. Unlike the checkout factories, the
 * module here is an instance passed in at creation and kept in a field, not a shared INSTANCE. The
 * repository built here is the same type that CurrencyModule_CurrencyUCProviderFactory consumes.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.CurrentPreference;
import com.velnerex.velnerex.data.repository.shopify.shop.CurrencyRepository;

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
public final class CurrencyModule_CurrencyRepositoryProviderFactory implements Factory<CurrencyRepository> {
  // Held so that get() can invoke the provider method on this specific module object; it must be
  // non-null for get() to work.
  public final CurrencyModule currencyModule;

  public final Provider<CurrentPreference> currentPreferenceProvider;

  public CurrencyModule_CurrencyRepositoryProviderFactory(CurrencyModule currencyModule,
      Provider<CurrentPreference> currentPreferenceProvider) {
    this.currencyModule = currencyModule;
    this.currentPreferenceProvider = currentPreferenceProvider;
  }

  @Override
  public CurrencyRepository get() {
    // The preference is fetched on each call and combined with the stored module; no repository is
    // cached by this class.
    return currencyRepositoryProvider(currencyModule, currentPreferenceProvider.get());
  }

  public static CurrencyModule_CurrencyRepositoryProviderFactory create(
      CurrencyModule currencyModule, Provider<CurrentPreference> currentPreferenceProvider) {
    return new CurrencyModule_CurrencyRepositoryProviderFactory(currencyModule, currentPreferenceProvider);
  }

  public static CurrencyRepository currencyRepositoryProvider(CurrencyModule instance,
      CurrentPreference currentPreference) {
    // The module is passed explicitly as the receiver, so the static method works with any
    // CurrencyModule object, and a null return is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.currencyRepositoryProvider(currentPreference));
  }
}
