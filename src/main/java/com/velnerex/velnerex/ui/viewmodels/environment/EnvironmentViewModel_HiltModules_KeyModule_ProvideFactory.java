/*
 * Wraps the EnvironmentViewModel key string in a Factory<String>. Both get() and the static
 * provide() read KeyModule.provide() and pass it through a non-null check, while create() returns
 * the INSTANCE held by EnvironmentKeyProvideFactoryHolder rather than allocating a factory.
 */
package com.velnerex.velnerex.ui.viewmodels.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.EnvironmentKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnvironmentViewModel_HiltModules_KeyModule_ProvideFactory create() {

    return EnvironmentKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EnvironmentViewModel_HiltModules.KeyModule.provide());
  }
}
