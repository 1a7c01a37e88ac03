/*
 * Sets the NetworkUtils member on an existing HomeViewModel, leaving its four constructor
 * dependencies alone. Each injectMembers call asks the provider for a NetworkUtils and delegates
 * the assignment to BaseViewModel_MembersInjector, which is also how HomeViewModel_Factory.get()
 * finishes a newly constructed instance.
 */
package com.velnerex.velnerex.ui.viewmodels.home;

import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public HomeViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<NetworkUtils> networkUtilsProvider) {
    return new HomeViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
