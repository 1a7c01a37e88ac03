/*
 * Injects members into a HelpCenterViewModel that already exists; it never constructs one.
 * create() wraps a NetworkUtils provider. Each injectMembers call reads one value from that
 * provider and hands it to BaseViewModel_MembersInjector, which sets the member declared on the
 * base view model. This is the same step the factory performs after construction.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HelpCenterViewModel_MembersInjector implements MembersInjector<HelpCenterViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public HelpCenterViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<HelpCenterViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HelpCenterViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(HelpCenterViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
