/*
 * Supplies CardDetailUC objects by resolving a HomeRepository from its Provider and passing it to
 * the use case constructor.
 */
package com.velnerex.velnerex.domain.home;

import com.velnerex.velnerex.data.repository.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailUC_Factory implements Factory<CardDetailUC> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public CardDetailUC_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public CardDetailUC get() {
    // Each call yields a distinct CardDetailUC; only the repository may be shared, depending on
    // the provider's scope.
    return newInstance(homeRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does not call the provider.
   */
  public static CardDetailUC_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new CardDetailUC_Factory(homeRepositoryProvider);
  }

  public static CardDetailUC newInstance(HomeRepository homeRepository) {
    return new CardDetailUC(homeRepository);
  }
}
