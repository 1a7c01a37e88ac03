/*
 * Sets the NetworkUtils member on an existing CardDetailViewModel without touching its constructor
 * arguments. injectMembers asks the provider for a NetworkUtils on each call and hands the
 * assignment to BaseViewModel_MembersInjector, the same step CardDetailViewModel_Factory.get()
 * performs right after construction. The dispatcher and CardDetailUC are not involved here.
 */
package com.velnerex.velnerex.ui.viewmodels.home;

import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailViewModel_MembersInjector implements MembersInjector<CardDetailViewModel> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public CardDetailViewModel_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<CardDetailViewModel> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CardDetailViewModel_MembersInjector(networkUtilsProvider);
  }

  @Override
  public void injectMembers(CardDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
