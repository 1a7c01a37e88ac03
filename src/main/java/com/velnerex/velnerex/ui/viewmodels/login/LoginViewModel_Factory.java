/*
 * Builds LoginViewModel objects for Dagger. get() takes one SendSecurityCodeUC, one SignInUC, one
 * SaveDataLoginResponseUC and one CoroutineDispatcher from the stored providers and passes them to
 * the constructor through newInstance. It then sets NetworkUtils through
 * BaseViewModel_MembersInjector, because field injection needs the finished object. The qualifier
 * metadata shows that the dispatcher is the IoDispatcher-qualified binding.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

import com.velnerex.velnerex.domain.login.SaveDataLoginResponseUC;
import com.velnerex.velnerex.domain.login.SendSecurityCodeUC;
import com.velnerex.velnerex.domain.login.SignInUC;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<SendSecurityCodeUC> sendSecurityCodeUCProvider;

  public final Provider<SignInUC> signInUCProvider;

  public final Provider<SaveDataLoginResponseUC> saveDataLoginResponseUCProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public LoginViewModel_Factory(Provider<SendSecurityCodeUC> sendSecurityCodeUCProvider,
      Provider<SignInUC> signInUCProvider,
      Provider<SaveDataLoginResponseUC> saveDataLoginResponseUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.sendSecurityCodeUCProvider = sendSecurityCodeUCProvider;
    this.signInUCProvider = signInUCProvider;
    this.saveDataLoginResponseUCProvider = saveDataLoginResponseUCProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public LoginViewModel get() {
    // All four providers are read once per call, in the constructor's parameter order, and a new
    // LoginViewModel results each time. Whether the use cases are shared between calls depends on
    // their own bindings.
    LoginViewModel instance = newInstance(sendSecurityCodeUCProvider.get(), signInUCProvider.get(), saveDataLoginResponseUCProvider.get(), dispatcherProvider.get());
    // Comes after construction by necessity, so the LoginViewModel constructor sees NetworkUtils
    // unset.
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<SendSecurityCodeUC> sendSecurityCodeUCProvider,
      Provider<SignInUC> signInUCProvider,
      Provider<SaveDataLoginResponseUC> saveDataLoginResponseUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Keeps the providers unresolved; dependencies are only fetched later, when get() runs.
    return new LoginViewModel_Factory(sendSecurityCodeUCProvider, signInUCProvider, saveDataLoginResponseUCProvider, dispatcherProvider, networkUtilsProvider);
  }

  /**
   * Performs constructor injection alone. Code that builds a LoginViewModel only through this
   * method must supply NetworkUtils separately.
   */
  public static LoginViewModel newInstance(SendSecurityCodeUC sendSecurityCodeUC,
      SignInUC signInUC, SaveDataLoginResponseUC saveDataLoginResponseUC,
      CoroutineDispatcher dispatcher) {
    return new LoginViewModel(sendSecurityCodeUC, signInUC, saveDataLoginResponseUC, dispatcher);
  }
}
