/*
 * Turns an EnvironmentRepository into the EnvironmentUC binding by calling
 * EnvironmentModule.INSTANCE.environmentUCProvider with a repository obtained from
 * environmentRepositoryProvider on each get(). The provider is typed as a plain Provider of
 * EnvironmentRepository, so one get() here can run the whole chain from preferences to repository
 * to use case.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.environment.EnvironmentRepository;
import com.velnerex.velnerex.domain.environment.EnvironmentUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_EnvironmentUCProviderFactory implements Factory<EnvironmentUC> {
  public final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public EnvironmentModule_EnvironmentUCProviderFactory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public EnvironmentUC get() {
    // The repository is fetched when get() runs, not when the factory is built, so it is resolved
    // again on every call.
    return environmentUCProvider(environmentRepositoryProvider.get());
  }

  public static EnvironmentModule_EnvironmentUCProviderFactory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new EnvironmentModule_EnvironmentUCProviderFactory(environmentRepositoryProvider);
  }

  public static EnvironmentUC environmentUCProvider(EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.environmentUCProvider(environmentRepository));
  }
}
