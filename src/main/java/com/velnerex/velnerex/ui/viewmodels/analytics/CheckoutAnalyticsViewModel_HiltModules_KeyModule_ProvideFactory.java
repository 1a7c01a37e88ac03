/*
 * Dagger factory for the key-set string: get() and provide() both return KeyModule.provide() after
 * a null check. create hands back the shared instance in CheckoutAnalyticsKeyInstanceHolder, since
 * this class has no fields.
 */
package com.velnerex.velnerex.ui.viewmodels.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CheckoutAnalyticsKeyInstanceHolder;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CheckoutAnalyticsKeyInstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(CheckoutAnalyticsViewModel_HiltModules.KeyModule.provide());
  }
}
