package com.velnerex.velnerex.ui.viewmodels.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HomeKeyFactorySingleton;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared HomeKeyFactorySingleton.INSTANCE instead of a new factory. The factory
  // holds no state, so one instance serves every caller.
  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HomeKeyFactorySingleton.INSTANCE;
  }

  // Throws if KeyModule.provide() ever returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }
}
