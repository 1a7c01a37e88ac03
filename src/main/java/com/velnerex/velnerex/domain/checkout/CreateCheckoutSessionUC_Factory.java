/*
 * Builds CreateCheckoutSessionUC objects for Dagger injection. It pulls a DestinationsRepository
 * from a held Provider and passes it to the use case constructor; the static create() and
 * newInstance() give the same two steps without an instance.
 */
package com.velnerex.velnerex.domain.checkout;

import com.velnerex.velnerex.domain.home.DestinationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCheckoutSessionUC_Factory implements Factory<CreateCheckoutSessionUC> {
  /**
   * The constructor stores this provider without calling it. get() asks it for a repository on
   * every call, so whether use cases share one repository depends on how this provider scopes its
   * value.
   */
  public final Provider<DestinationsRepository> destinationsRepositoryProvider;

  public CreateCheckoutSessionUC_Factory(
      Provider<DestinationsRepository> destinationsRepositoryProvider) {
    this.destinationsRepositoryProvider = destinationsRepositoryProvider;
  }

  @Override
  public CreateCheckoutSessionUC get() {
    return newInstance(destinationsRepositoryProvider.get());
  }

  public static CreateCheckoutSessionUC_Factory create(
      Provider<DestinationsRepository> destinationsRepositoryProvider) {
    return new CreateCheckoutSessionUC_Factory(destinationsRepositoryProvider);
  }

  /**
   * Skips the provider and wraps a repository the caller already holds; get() ends here once it
   * has resolved one.
   */
  public static CreateCheckoutSessionUC newInstance(
      DestinationsRepository destinationsRepository) {
    return new CreateCheckoutSessionUC(destinationsRepository);
  }
}
