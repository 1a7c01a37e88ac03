/*
 * Builds CardDetailViewModel instances in two steps: get() passes the dispatcher and CardDetailUC
 * from their providers to the constructor through newInstance, then sets the inherited
 * NetworkUtils member via BaseViewModel_MembersInjector. The QualifierMetadata entry ties the
 * dispatcher to the IoDispatcher qualifier, so the dispatcher provider is the one bound under that
 * qualifier, not an unqualified CoroutineDispatcher.
 */
package com.velnerex.velnerex.ui.viewmodels.home;

import com.velnerex.velnerex.domain.home.CardDetailUC;
import com.velnerex.velnerex.ui.util.NetworkUtils;
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
public final class CardDetailViewModel_Factory implements Factory<CardDetailViewModel> {
  /**
   * Supplies the IoDispatcher-qualified dispatcher that becomes the first constructor argument.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<CardDetailUC> cardDetailUCProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public CardDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardDetailUC> cardDetailUCProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cardDetailUCProvider = cardDetailUCProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public CardDetailViewModel get() {
    CardDetailViewModel instance = newInstance(dispatcherProvider.get(), cardDetailUCProvider.get());
    // Runs only after the constructor returns, so CardDetailViewModel's constructor cannot rely on
    // NetworkUtils being set.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static CardDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CardDetailUC> cardDetailUCProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new CardDetailViewModel_Factory(dispatcherProvider, cardDetailUCProvider, networkUtilsProvider);
  }

  public static CardDetailViewModel newInstance(CoroutineDispatcher dispatcher,
      CardDetailUC cardDetailUC) {
    return new CardDetailViewModel(dispatcher, cardDetailUC);
  }
}
