/*
 * Sets the NetworkUtils member on an OrderInfoViewModel that already exists, for cases where
 * Dagger injects members rather than constructing the object. injectMembers asks the provider for
 * a NetworkUtils on each call and delegates the actual assignment to
 * BaseViewModel_MembersInjector, the same route OrderInfoViewModel_Factory.get() takes after
 * construction.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderInfoViewModel_MembersInjector implements MembersInjector<OrderInfoViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public OrderInfoViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<OrderInfoViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OrderInfoViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(OrderInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
