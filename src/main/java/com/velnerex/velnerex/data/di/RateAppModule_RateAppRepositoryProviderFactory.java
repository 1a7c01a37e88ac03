/*
 * Builds a RateAppRepository on top of RateAppPreferences via RateAppModule's
 * rateAppRepositoryProvider. The factory stores only the preferences provider, and get() resolves
 * it at call time. create() and the constructor build identical factories, and the scope metadata
 * marks the binding as view-model scoped.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.RateAppPreferences;
import com.velnerex.velnerex.data.repository.rate.RateAppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RateAppModule_RateAppRepositoryProviderFactory implements Factory<RateAppRepository> {
  public final Provider<RateAppPreferences> preferencesProvider;

  public RateAppModule_RateAppRepositoryProviderFactory(
      Provider<RateAppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RateAppRepository get() {
    // No instance is cached here, so every get() makes a new module call.
    return rateAppRepositoryProvider(preferencesProvider.get());
  }

  public static RateAppModule_RateAppRepositoryProviderFactory create(
      Provider<RateAppPreferences> preferencesProvider) {
    return new RateAppModule_RateAppRepositoryProviderFactory(preferencesProvider);
  }

  public static RateAppRepository rateAppRepositoryProvider(RateAppPreferences preferences) {
    // A null result from the module fails fast with an exception.
    return Preconditions.checkNotNullFromProvides(RateAppModule.INSTANCE.rateAppRepositoryProvider(preferences));
  }
}
