/*
 * Performs member injection on an existing SharedLoginViewModel; it never creates the view model.
 * create() stores a NetworkUtils provider. Every injectMembers call reads one value from it and
 * hands it to BaseViewModel_MembersInjector, which assigns the member declared on the base view
 * model. This is the same step the factory runs after construction.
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
public final class SharedLoginViewModel_MembersInjector implements MembersInjector<SharedLoginViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public SharedLoginViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SharedLoginViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SharedLoginViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(SharedLoginViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
