/*
 * Creates OnBoardingViewModel objects. Two providers are stored once, and on each get() an
 * OnBoardingUC and an IoDispatcher-qualified CoroutineDispatcher are requested from them and
 * passed to the constructor via newInstance.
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
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  public final Provider<OnBoardingUC> onBoardingUCProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnBoardingViewModel_Factory(Provider<OnBoardingUC> onBoardingUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.onBoardingUCProvider = onBoardingUCProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // A fresh view model on every call, and the providers are asked again each time, with no
    // caching in this class.
    return newInstance(onBoardingUCProvider.get(), dispatcherProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<OnBoardingUC> onBoardingUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnBoardingViewModel_Factory(onBoardingUCProvider, dispatcherProvider);
  }

  // Uses plain instances, not providers; callers that already hold the dependencies can build the
  // view model directly.
  public static OnBoardingViewModel newInstance(OnBoardingUC onBoardingUC,
      CoroutineDispatcher dispatcher) {
    return new OnBoardingViewModel(onBoardingUC, dispatcher);
  }
}
