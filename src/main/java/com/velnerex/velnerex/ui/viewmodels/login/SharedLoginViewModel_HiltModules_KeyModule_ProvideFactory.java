/*
 * Supplies the SharedLoginViewModel key as a Dagger Factory of String built on
 * KeyModule.provide(). The module result is checked with Preconditions.checkNotNullFromProvides,
 * which throws rather than let a null key into the view model key set.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SharedLoginKeyProvideFactoryHolder;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class SharedLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE field of SharedLoginKeyProvideFactoryHolder instead of constructing a
    // factory.
    return SharedLoginKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedLoginViewModel_HiltModules.KeyModule.provide());
  }
}
