/*
 * Builds HelpCenterViewModel objects for Dagger. get() takes one FilesUC, one LanguageUC and one
 * CoroutineDispatcher from the stored providers and passes them to the constructor through
 * newInstance. Only after that does it set the NetworkUtils member through
 * BaseViewModel_MembersInjector, because that member cannot be set before the object exists. The
 * qualifier metadata shows that the dispatcher comes from the IoDispatcher-qualified binding.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

import com.velnerex.velnerex.domain.language.LanguageUC;
import com.velnerex.velnerex.domain.login.FilesUC;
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
public final class HelpCenterViewModel_Factory implements Factory<HelpCenterViewModel> {
  public final Provider<FilesUC> filesUCProvider;

  public final Provider<LanguageUC> languageUCProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public HelpCenterViewModel_Factory(Provider<FilesUC> filesUCProvider,
      Provider<LanguageUC> languageUCProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.filesUCProvider = filesUCProvider;
    this.languageUCProvider = languageUCProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HelpCenterViewModel get() {
    // Each call reads every provider once and always yields a new view model. Whether the use
    // cases and dispatcher are fresh objects depends on how their own providers are scoped.
    HelpCenterViewModel instance = newInstance(filesUCProvider.get(), languageUCProvider.get(), dispatcherProvider.get());
    // NetworkUtils is not set while the constructor runs, so constructor code cannot use it.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static HelpCenterViewModel_Factory create(Provider<FilesUC> filesUCProvider,
      Provider<LanguageUC> languageUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // The providers are only stored here, so no dependency is resolved until get() is called.
    return new HelpCenterViewModel_Factory(filesUCProvider, languageUCProvider, dispatcherProvider, networkUtilsProvider);
  }

  /**
   * Performs constructor injection only, so a caller using it directly must set NetworkUtils
   * itself.
   */
  public static HelpCenterViewModel newInstance(FilesUC filesUC, LanguageUC languageUC,
      CoroutineDispatcher dispatcher) {
    return new HelpCenterViewModel(filesUC, languageUC, dispatcher);
  }
}
