/*
 * Builds SharedLoginViewModel objects for Dagger. The constructor takes no arguments, so get()
 * calls it through newInstance and then sets NetworkUtils through BaseViewModel_MembersInjector.
 * NetworkUtils is the only injected dependency, and the empty qualifier metadata shows that no
 * qualified binding is involved.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLoginViewModel_Factory implements Factory<SharedLoginViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SharedLoginViewModel_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SharedLoginViewModel get() {
    SharedLoginViewModel instance = newInstance();
    // A new view model is created on every call, and only after that is NetworkUtils assigned.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SharedLoginViewModel_Factory create(Provider<NetworkUtils> networkUtilsProvider) {
    return new SharedLoginViewModel_Factory(networkUtilsProvider);
  }

  /**
   * Returns a SharedLoginViewModel with NetworkUtils still unset; only get() finishes injection.
   */
  public static SharedLoginViewModel newInstance() {
    return new SharedLoginViewModel();
  }
}
