/*
 * Builds OnBoardingMainViewModel instances for the injection graph. The factory holds two
 * providers, and each get() pulls an OnBoardingUC and a CoroutineDispatcher from them and passes
 * both to the constructor through newInstance. The qualifier metadata names IoDispatcher, the
 * qualifier on the dispatcher that gets injected.
 */
package com.velnerex.velnerex.ui.viewmodels.onboarding;

import com.velnerex.velnerex.domain.onboarding.OnBoardingUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingMainViewModel_Factory implements Factory<OnBoardingMainViewModel> {
  public final Provider<OnBoardingUC> onBoardingUCProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnBoardingMainViewModel_Factory(Provider<OnBoardingUC> onBoardingUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.onBoardingUCProvider = onBoardingUCProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnBoardingMainViewModel get() {
    // Both providers are read on every call and nothing is cached here, so each view model gets
    // whatever the providers return at that moment.
    return newInstance(onBoardingUCProvider.get(), dispatcherProvider.get());
  }

  public static OnBoardingMainViewModel_Factory create(
      Provider<OnBoardingUC> onBoardingUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnBoardingMainViewModel_Factory(onBoardingUCProvider, dispatcherProvider);
  }

  // Takes ready instances instead of providers; get() goes through it, so both paths build the
  // view model the same way.
  public static OnBoardingMainViewModel newInstance(OnBoardingUC onBoardingUC,
      CoroutineDispatcher dispatcher) {
    return new OnBoardingMainViewModel(onBoardingUC, dispatcher);
  }
}
