/*
 * Supplies RecentSearchUC by feeding a RecentSearchRepository into RecentSearchModule's
 * recentSearchUCProvider. The repository type is the one the DAO-backed repository factory above
 * produces. It is reached through the provider held here and resolved only when get() is called.
 * create() and the constructor are interchangeable ways to build the factory.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.shopify.shop.RecentSearchRepository;
import com.velnerex.velnerex.domain.shop.RecentSearchUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchModule_RecentSearchUCProviderFactory implements Factory<RecentSearchUC> {
  public final Provider<RecentSearchRepository> repositoryProvider;

  public RecentSearchModule_RecentSearchUCProviderFactory(
      Provider<RecentSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentSearchUC get() {
    // The repository is obtained anew for each call, with no caching in this class.
    return recentSearchUCProvider(repositoryProvider.get());
  }

  public static RecentSearchModule_RecentSearchUCProviderFactory create(
      Provider<RecentSearchRepository> repositoryProvider) {
    return new RecentSearchModule_RecentSearchUCProviderFactory(repositoryProvider);
  }

  public static RecentSearchUC recentSearchUCProvider(RecentSearchRepository repository) {
    // A null module result is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(RecentSearchModule.INSTANCE.recentSearchUCProvider(repository));
  }
}
