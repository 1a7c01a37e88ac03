/*
 * Fills the fields OfflineViewModel inherits from BaseViewModel on an existing instance.
 * injectMembers draws one NetworkUtils from the provider and delegates to
 * BaseViewModel_MembersInjector.injectNetworkUtils. OfflineViewModel_Factory calls that same
 * routine, so both paths set the field identically.
 */
package com.velnerex.velnerex.ui.viewmodels;

import com.velnerex.velnerex.ui.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfflineViewModel_MembersInjector implements MembersInjector<OfflineViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public OfflineViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<OfflineViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new OfflineViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(OfflineViewModel instance) {
    // Each call fetches a value from the provider and overwrites whatever networkUtils held
    // before.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
