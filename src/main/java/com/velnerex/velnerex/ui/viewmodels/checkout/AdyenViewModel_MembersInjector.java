/*
 * Sets the NetworkUtils member on an already constructed AdyenViewModel by delegating to
 * BaseViewModel_MembersInjector. Each injectMembers call fetches a fresh value from the provider.
 * This does the same work as the member step in AdyenViewModel_Factory.get(), but applies it to an
 * instance that was built elsewhere.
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
public final class AdyenViewModel_MembersInjector implements MembersInjector<AdyenViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public AdyenViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<AdyenViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new AdyenViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(AdyenViewModel instance) {
    // Nothing is injected at this level beyond the field handled by BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
