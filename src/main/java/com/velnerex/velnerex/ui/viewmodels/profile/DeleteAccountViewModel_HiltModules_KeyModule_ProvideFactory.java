/*
 * Wraps the key string from DeleteAccountViewModel_HiltModules.KeyModule in a Factory<String>.
 * get() delegates to the static provide(), which null-checks the module's result.
 */
package com.velnerex.velnerex.ui.viewmodels.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.DeleteAccountViewModelKeyFactoryHolder;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared INSTANCE held by the holder class instead of building a factory on each
    // call.
    return DeleteAccountViewModelKeyFactoryHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here instead of being handed back as a key.
    return Preconditions.checkNotNullFromProvides(DeleteAccountViewModel_HiltModules.KeyModule.provide());
  }
}
