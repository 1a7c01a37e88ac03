/*
 * Builds CountriesCheckoutViewModel instances for Dagger. get() fetches a countries use case, a
 * destinations use case and the IoDispatcher-qualified dispatcher from their providers on each
 * call. It constructs the view model through newInstance, then sets NetworkUtils through
 * BaseViewModel_MembersInjector before returning it. create wraps the four providers into a new
 * factory, and newInstance alone performs only the constructor step.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import com.velnerex.velnerex.domain.checkout.GetCountriesUC;
import com.velnerex.velnerex.domain.home.DestinationsUC;
import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Marks the dispatcher dependency as requested under the IoDispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
public final class CountriesCheckoutViewModel_Factory implements Factory<CountriesCheckoutViewModel> {
  public final Provider<GetCountriesUC> getCountriesUcProvider;

  public final Provider<DestinationsUC> destinationsUcProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CountriesCheckoutViewModel_Factory(Provider<GetCountriesUC> getCountriesUcProvider,
      Provider<DestinationsUC> destinationsUcProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.getCountriesUcProvider = getCountriesUcProvider;
    this.destinationsUcProvider = destinationsUcProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CountriesCheckoutViewModel get() {
    // Argument order follows the constructor: countries use case, destinations use case, then
    // dispatcher.
    CountriesCheckoutViewModel instance = newInstance(getCountriesUcProvider.get(), destinationsUcProvider.get(), ioDispatcherProvider.get());
    // Runs after construction, so the view model's constructor and initializers see networkUtils
    // not yet injected.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CountriesCheckoutViewModel_Factory create(
      Provider<GetCountriesUC> getCountriesUcProvider,
      Provider<DestinationsUC> destinationsUcProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CountriesCheckoutViewModel_Factory(getCountriesUcProvider, destinationsUcProvider, ioDispatcherProvider, networkUtilsProvider);
  }

  public static CountriesCheckoutViewModel newInstance(GetCountriesUC getCountriesUC,
      DestinationsUC destinationsUC, CoroutineDispatcher ioDispatcher) {
    return new CountriesCheckoutViewModel(getCountriesUC, destinationsUC, ioDispatcher);
  }
}
