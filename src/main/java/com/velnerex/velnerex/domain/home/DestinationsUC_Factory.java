/*
 * Builds DestinationsUC instances on request from a DestinationsRepository obtained through a
 * Provider. The checkout session factory takes the same repository type, so both use cases receive
 * one repository only if the provider returns the same object each time.
 */
package com.velnerex.velnerex.domain.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DestinationsUC_Factory implements Factory<DestinationsUC> {
  public final Provider<DestinationsRepository> destinationsRepositoryProvider;

  public DestinationsUC_Factory(Provider<DestinationsRepository> destinationsRepositoryProvider) {
    this.destinationsRepositoryProvider = destinationsRepositoryProvider;
  }

  @Override
  public DestinationsUC get() {
    // Looks up the provider again on every call and wraps the result in a new DestinationsUC.
    return newInstance(destinationsRepositoryProvider.get());
  }

  public static DestinationsUC_Factory create(
      Provider<DestinationsRepository> destinationsRepositoryProvider) {
    return new DestinationsUC_Factory(destinationsRepositoryProvider);
  }

  /**
   * Wraps a repository the caller already holds, with no provider lookup.
   */
  public static DestinationsUC newInstance(DestinationsRepository destinationsRepository) {
    return new DestinationsUC(destinationsRepository);
  }
}
