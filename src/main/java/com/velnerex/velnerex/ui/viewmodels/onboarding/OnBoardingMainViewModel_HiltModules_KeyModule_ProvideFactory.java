/*
 * Exposes the key string from OnBoardingMainViewModel_HiltModules.KeyModule as a Factory<String>.
 * get() and the static provide() both return that name after a null check.
 */
package com.velnerex.velnerex.ui.viewmodels.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.OnBoardingMainViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No new object per call: create() returns the single INSTANCE held by the holder class.
    return OnBoardingMainViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails at
    // this call.
    return Preconditions.checkNotNullFromProvides(OnBoardingMainViewModel_HiltModules.KeyModule.provide());
  }
}
