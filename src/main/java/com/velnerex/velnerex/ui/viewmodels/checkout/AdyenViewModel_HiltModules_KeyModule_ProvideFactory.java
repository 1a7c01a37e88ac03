/*
 * Dagger factory for AdyenViewModel's key-set string, returning KeyModule.provide() after a null
 * check. create reuses the single instance held by AdyenKeyInstanceHolder instead of allocating a
 * new one.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.AdyenKeyInstanceHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AdyenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdyenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return AdyenKeyInstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a missing key surfaces during injection.
    return Preconditions.checkNotNullFromProvides(AdyenViewModel_HiltModules.KeyModule.provide());
  }
}
