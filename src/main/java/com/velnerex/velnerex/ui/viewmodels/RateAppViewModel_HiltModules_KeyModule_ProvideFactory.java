/*
 * Supplies the RateAppViewModel key string as a Factory<String> under the HiltViewModelMap key-set
 * qualifier. get() and provide() both return KeyModule.provide()'s string. create returns the
 * object held in RateAppKeyFactorySingleton.INSTANCE rather than constructing a new factory.
 */
package com.velnerex.velnerex.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.RateAppKeyFactorySingleton;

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
public final class RateAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RateAppKeyFactorySingleton.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the module method yields null, so a null key never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(RateAppViewModel_HiltModules.KeyModule.provide());
  }
}
