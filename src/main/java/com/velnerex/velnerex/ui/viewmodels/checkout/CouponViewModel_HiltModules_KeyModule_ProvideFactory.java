/*
 * Supplies, as a Dagger Factory<String>, the key naming CouponViewModel in Hilt's view-model key
 * set. get() delegates to the static provide(), so callers through an instance and direct static
 * callers receive the same string.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponViewModel_HiltModules_KeyModule_ProvideFactory create() {

    // The factory holds no state, so a new instance per call is interchangeable with any other.
    return new CouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module's provide returns null,
    // so get() never hands out a null key.
    return Preconditions.checkNotNullFromProvides(CouponViewModel_HiltModules.KeyModule.provide());
  }
}
