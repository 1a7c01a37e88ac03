/*
 * Exposes the OrderInfoViewModel key string as a Factory<String>: get() and the static provide()
 * both return KeyModule.provide() after a non-null check, and create() hands back the INSTANCE
 * from OrderInfoKeyProvideFactoryHolder instead of building a new factory.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.OrderInfoKeyProvideFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {

    return OrderInfoKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(OrderInfoViewModel_HiltModules.KeyModule.provide());
  }
}
