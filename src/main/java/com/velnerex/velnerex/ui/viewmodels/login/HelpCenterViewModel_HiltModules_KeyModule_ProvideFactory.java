/*
 * Wraps KeyModule.provide() as a Dagger Factory of String so the HelpCenterViewModel key can join
 * the view model key set. get() and provide() both return the class-name string. The module result
 * passes through Preconditions.checkNotNullFromProvides, which throws if it is null.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.HelpCenterKeyProvideFactoryHolder;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the INSTANCE field of HelpCenterKeyProvideFactoryHolder instead of allocating a new
    // factory.
    return HelpCenterKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpCenterViewModel_HiltModules.KeyModule.provide());
  }
}
