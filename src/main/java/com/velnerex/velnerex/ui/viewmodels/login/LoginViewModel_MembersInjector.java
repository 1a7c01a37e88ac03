/*
 * Injects members into an already built LoginViewModel and never creates one itself. create()
 * stores a NetworkUtils provider. Each injectMembers call fetches one value and passes it to
 * BaseViewModel_MembersInjector, which sets the member declared on the base view model. This
 * mirrors the step the factory takes after construction.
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
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public LoginViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<NetworkUtils> networkUtilsProvider) {
    return new LoginViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
