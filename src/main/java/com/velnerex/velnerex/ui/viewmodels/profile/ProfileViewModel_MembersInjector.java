/*
 * Injects NetworkUtils into an existing ProfileViewModel by passing a value from its single
 * provider to BaseViewModel_MembersInjector. ProfileViewModel_Factory makes the same call after
 * construction.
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
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public ProfileViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ProfileViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Requests a new value from the provider on every call and expects the instance to be already
    // constructed.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
