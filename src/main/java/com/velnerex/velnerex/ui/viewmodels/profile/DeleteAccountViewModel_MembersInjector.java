/*
 * Performs member injection on an already constructed DeleteAccountViewModel. It holds one
 * NetworkUtils provider, and injectMembers passes a freshly requested value to
 * BaseViewModel_MembersInjector, the same call the factory makes after construction.
 */
package com.velnerex.velnerex.ui.viewmodels.profile;

import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_MembersInjector implements MembersInjector<DeleteAccountViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public DeleteAccountViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<DeleteAccountViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DeleteAccountViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(DeleteAccountViewModel instance) {
    // Expects a fully built instance; each call asks the provider again instead of reusing an
    // earlier value.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
