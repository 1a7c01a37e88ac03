/*
 * Builds AdyenViewModel instances in two steps. First, get() constructs one through newInstance,
 * using a session use case, a drop-in configuration use case and an I/O coroutine dispatcher. It
 * then sets the NetworkUtils member through BaseViewModel_MembersInjector before returning the
 * instance. Every dependency is fetched from its provider on each get() call. newInstance on its
 * own skips the member step, so a caller that uses it directly gets a view model without
 * NetworkUtils set.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import com.velnerex.velnerex.domain.checkout.CreateAdyenDropInConfigurationUC;
import com.velnerex.velnerex.domain.checkout.CreateAdyenSessionUC;
import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records that the dispatcher is requested under the IoDispatcher qualifier rather than as an
 * unqualified CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
public final class AdyenViewModel_Factory implements Factory<AdyenViewModel> {
  public final Provider<CreateAdyenSessionUC> adyenSessionUcProvider;

  public final Provider<CreateAdyenDropInConfigurationUC> dropInConfigUcProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public AdyenViewModel_Factory(Provider<CreateAdyenSessionUC> adyenSessionUcProvider,
      Provider<CreateAdyenDropInConfigurationUC> dropInConfigUcProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.adyenSessionUcProvider = adyenSessionUcProvider;
    this.dropInConfigUcProvider = dropInConfigUcProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AdyenViewModel get() {
    AdyenViewModel instance = newInstance(adyenSessionUcProvider.get(), dropInConfigUcProvider.get(), ioDispatcherProvider.get());
    // This runs after the constructor has returned, so the constructor and any initializer code in
    // AdyenViewModel see networkUtils not yet injected.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static AdyenViewModel_Factory create(
      Provider<CreateAdyenSessionUC> adyenSessionUcProvider,
      Provider<CreateAdyenDropInConfigurationUC> dropInConfigUcProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AdyenViewModel_Factory(adyenSessionUcProvider, dropInConfigUcProvider, ioDispatcherProvider, networkUtilsProvider);
  }

  public static AdyenViewModel newInstance(CreateAdyenSessionUC adyenSessionUc,
      CreateAdyenDropInConfigurationUC dropInConfigUc, CoroutineDispatcher ioDispatcher) {
    return new AdyenViewModel(adyenSessionUc, dropInConfigUc, ioDispatcher);
  }
}
