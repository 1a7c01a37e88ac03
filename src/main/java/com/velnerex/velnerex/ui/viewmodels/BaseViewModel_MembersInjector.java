/*
 * Sets the networkUtils field on a BaseViewModel that has already been constructed. injectMembers
 * takes one NetworkUtils from the provider and passes it to the static injectNetworkUtils, which
 * writes the field directly. The OfflineViewModel factory and injector call that same static
 * method, so the field is filled the same way on every path.
 */
package com.velnerex.velnerex.ui.viewmodels;

import com.velnerex.velnerex.ui.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public BaseViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  @InjectedFieldSignature("com.velnerex.velnerex.ui.viewmodels.BaseViewModel.networkUtils")
  public static void injectNetworkUtils(BaseViewModel instance, NetworkUtils networkUtils) {
    // A plain field write, so the field must be reachable from this package; calling it again
    // replaces the earlier value.
    instance.networkUtils = networkUtils;
  }
}
