/*
 * Dagger factory for CheckoutViewModel's key-set string, wrapping KeyModule.provide() in a null
 * check. create returns the shared instance from CheckoutKeyInstanceHolder, since this class has
 * no fields.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CheckoutKeyInstanceHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CheckoutKeyInstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at injection time if KeyModule.provide returns null, instead of adding null to the
    // key set.
    return Preconditions.checkNotNullFromProvides(CheckoutViewModel_HiltModules.KeyModule.provide());
  }
}
