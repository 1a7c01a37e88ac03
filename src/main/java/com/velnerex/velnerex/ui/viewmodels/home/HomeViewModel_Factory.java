/*
 * Builds HomeViewModel instances: get() resolves the IoDispatcher-qualified dispatcher,
 * GetAllESimByUserUC, GetDataLoginUC and ProfileUC from their providers, passes them in that order
 * to the constructor through newInstance, and then sets the NetworkUtils member inherited from the
 * base view model. create() and the constructor only store the five providers, so no dependency is
 * resolved until get() runs.
 */
package com.velnerex.velnerex.ui.viewmodels.home;

import com.velnerex.velnerex.domain.home.GetAllESimByUserUC;
import com.velnerex.velnerex.domain.home.GetDataLoginUC;
import com.velnerex.velnerex.domain.profile.ProfileUC;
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Bound under the IoDispatcher qualifier recorded in QualifierMetadata, not an unqualified
   * CoroutineDispatcher.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<GetAllESimByUserUC> getAllESimByUserUCProvider;

  public final Provider<GetDataLoginUC> getDataLoginUCProvider;

  public final Provider<ProfileUC> profileUCProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public HomeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAllESimByUserUC> getAllESimByUserUCProvider,
      Provider<GetDataLoginUC> getDataLoginUCProvider, Provider<ProfileUC> profileUCProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getAllESimByUserUCProvider = getAllESimByUserUCProvider;
    this.getDataLoginUCProvider = getDataLoginUCProvider;
    this.profileUCProvider = profileUCProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each of the four providers is queried once per get(), in constructor argument order.
    HomeViewModel instance = newInstance(dispatcherProvider.get(), getAllESimByUserUCProvider.get(), getDataLoginUCProvider.get(), profileUCProvider.get());
    // Set after construction, so NetworkUtils is not available inside HomeViewModel's constructor.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetAllESimByUserUC> getAllESimByUserUCProvider,
      Provider<GetDataLoginUC> getDataLoginUCProvider, Provider<ProfileUC> profileUCProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HomeViewModel_Factory(dispatcherProvider, getAllESimByUserUCProvider, getDataLoginUCProvider, profileUCProvider, networkUtilsProvider);
  }

  /**
   * Static so callers holding the dependencies directly can build a HomeViewModel without
   * providers, but it skips the NetworkUtils step that get() adds.
   */
  public static HomeViewModel newInstance(CoroutineDispatcher dispatcher,
      GetAllESimByUserUC getAllESimByUserUC, GetDataLoginUC getDataLoginUC, ProfileUC profileUC) {
    return new HomeViewModel(dispatcher, getAllESimByUserUC, getDataLoginUC, profileUC);
  }
}
