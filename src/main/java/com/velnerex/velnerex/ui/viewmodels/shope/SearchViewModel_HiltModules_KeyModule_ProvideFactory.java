package com.velnerex.velnerex.ui.viewmodels.shope;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The key of SearchViewModel in the set of view models the default factory may create.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel";
  }
}
