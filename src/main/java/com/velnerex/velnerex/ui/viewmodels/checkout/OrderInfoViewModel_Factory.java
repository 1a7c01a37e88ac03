/*
 * Builds OrderInfoViewModel instances for Dagger: get() calls the no-argument constructor through
 * newInstance, then sets the NetworkUtils member inherited from the base view model. create() only
 * wraps the provider, so nothing is resolved until get() runs.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderInfoViewModel_Factory implements Factory<OrderInfoViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public OrderInfoViewModel_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    OrderInfoViewModel instance = newInstance();
    // Injected after construction, so the NetworkUtils member is not yet set while the
    // OrderInfoViewModel constructor runs.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static OrderInfoViewModel_Factory create(Provider<NetworkUtils> networkUtilsProvider) {
    return new OrderInfoViewModel_Factory(networkUtilsProvider);
  }

  public static OrderInfoViewModel newInstance() {
    return new OrderInfoViewModel();
  }
}
