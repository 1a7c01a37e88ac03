/*
 * Injects the NetworkUtils member into an existing CheckoutViewModel by delegating to
 * BaseViewModel_MembersInjector. Each injectMembers call reads a fresh value from the provider.
 * This mirrors the member step in CheckoutViewModel_Factory.get() for an instance constructed
 * elsewhere.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CheckoutViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CheckoutViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CheckoutViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CheckoutViewModel instance) {
    // The only member set here is the one defined on the base view model.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
