/*
 * Dagger factory for CountriesCheckoutViewModel's key-set string: get() and provide() both return
 * KeyModule.provide() after a null check. create reuses the single instance held by
 * CountriesCheckoutKeyInstanceHolder.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CountriesCheckoutKeyInstanceHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CountriesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountriesCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CountriesCheckoutKeyInstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails when
    // the set is built.
    return Preconditions.checkNotNullFromProvides(CountriesCheckoutViewModel_HiltModules.KeyModule.provide());
  }
}
