/*
 * Turns KeyModule.provide() into a Dagger Factory of String that yields the
 * LegalConditionsViewModel key for the view model key set. Both get() and provide() route through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws instead of entering the
 * set.
 */
package com.velnerex.velnerex.ui.viewmodels.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.LegalConditionsKeyProvideFactoryHolder;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class LegalConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegalConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the INSTANCE held by LegalConditionsKeyProvideFactoryHolder rather than creating
    // a new factory on each call.
    return LegalConditionsKeyProvideFactoryHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegalConditionsViewModel_HiltModules.KeyModule.provide());
  }
}
