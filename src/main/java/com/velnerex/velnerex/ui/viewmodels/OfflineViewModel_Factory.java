/*
 * Builds an OfflineViewModel in two steps: newInstance calls the no-argument constructor, then
 * get() fills the networkUtils field inherited from BaseViewModel through
 * BaseViewModel_MembersInjector before handing the object back.
 */
package com.velnerex.velnerex.ui.viewmodels;

import com.velnerex.velnerex.ui.util.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfflineViewModel_Factory implements Factory<OfflineViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public OfflineViewModel_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public OfflineViewModel get() {
    OfflineViewModel instance = newInstance();
    // Injection runs after construction, so the constructor cannot rely on networkUtils. Callers
    // that use newInstance directly get an object whose networkUtils this factory has not set.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static OfflineViewModel_Factory create(Provider<NetworkUtils> networkUtilsProvider) {
    return new OfflineViewModel_Factory(networkUtilsProvider);
  }

  public static OfflineViewModel newInstance() {
    return new OfflineViewModel();
  }
}
