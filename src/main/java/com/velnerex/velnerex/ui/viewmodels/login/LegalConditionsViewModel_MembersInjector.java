/*
 * Sets the injected members of an existing LegalConditionsViewModel without constructing it.
 * create() stores a NetworkUtils provider. Every injectMembers call takes one NetworkUtils from it
 * and passes it to BaseViewModel_MembersInjector, which writes the member declared on the base
 * view model. The factory repeats this step right after construction.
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
public final class LegalConditionsViewModel_MembersInjector implements MembersInjector<LegalConditionsViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public LegalConditionsViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<LegalConditionsViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new LegalConditionsViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(LegalConditionsViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
