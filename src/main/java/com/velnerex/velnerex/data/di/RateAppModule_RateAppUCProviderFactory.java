/*
 * Supplies RateAppUC by passing a RateAppRepository, obtained from the held provider, to
 * RateAppModule's rateAppUCProvider. It consumes the type that the rate-app repository factory
 * above produces, and that repository is resolved only when get() runs.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.rate.RateAppRepository;
import com.velnerex.velnerex.domain.rate.RateAppUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RateAppModule_RateAppUCProviderFactory implements Factory<RateAppUC> {
  public final Provider<RateAppRepository> repositoryProvider;

  public RateAppModule_RateAppUCProviderFactory(Provider<RateAppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RateAppUC get() {
    // The repository lookup happens on each call, never in the constructor.
    return rateAppUCProvider(repositoryProvider.get());
  }

  public static RateAppModule_RateAppUCProviderFactory create(
      Provider<RateAppRepository> repositoryProvider) {
    return new RateAppModule_RateAppUCProviderFactory(repositoryProvider);
  }

  public static RateAppUC rateAppUCProvider(RateAppRepository repository) {
    // A null use case throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RateAppModule.INSTANCE.rateAppUCProvider(repository));
  }
}
