/*
 * Sets the NetworkUtils member on an already constructed CountriesCheckoutViewModel by delegating
 * to BaseViewModel_MembersInjector. Each injectMembers call reads the provider again. This
 * performs the same member step that CountriesCheckoutViewModel_Factory.get() does, for an
 * instance that was built outside that factory.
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
public final class CountriesCheckoutViewModel_MembersInjector implements MembersInjector<CountriesCheckoutViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CountriesCheckoutViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CountriesCheckoutViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CountriesCheckoutViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CountriesCheckoutViewModel instance) {
    // The base view model's field is the only member injected for this type.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
