/*
 * Supplies, as a Dagger Factory<String>, the key naming ProfileViewModel in Hilt's view-model key
 * set. create() returns the shared instance, and both get() and the static provide() read the key
 * from ProfileViewModel_HiltModules.KeyModule.
 */
package com.velnerex.velnerex.ui.viewmodels.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ProfileKeyFactorySingleton;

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
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Forwards to the static method, so an injected factory and a direct static call give the same
    // key.
    return provide();
  }

  // Returns the shared ProfileKeyFactorySingleton.INSTANCE instead of a new factory. The factory
  // holds no state, so one instance serves every caller.
  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProfileKeyFactorySingleton.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide returns null, so no null key reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }
}
