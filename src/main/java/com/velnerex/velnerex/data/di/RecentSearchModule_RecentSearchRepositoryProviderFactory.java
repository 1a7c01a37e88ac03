/*
 * Builds the RecentSearchRepository from a RecentSearchDao by calling RecentSearchModule's
 * recentSearchRepositoryProvider. The constructor stores the DAO provider, and only get() reads
 * it, so creating this factory does not request the DAO. The static method covers callers that
 * already have one.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.local.RecentSearchDao;
import com.velnerex.velnerex.data.repository.shopify.shop.RecentSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchModule_RecentSearchRepositoryProviderFactory implements Factory<RecentSearchRepository> {
  public final Provider<RecentSearchDao> daoProvider;

  public RecentSearchModule_RecentSearchRepositoryProviderFactory(
      Provider<RecentSearchDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // Every call fetches the DAO and delegates again, and nothing is kept between calls.
    return recentSearchRepositoryProvider(daoProvider.get());
  }

  public static RecentSearchModule_RecentSearchRepositoryProviderFactory create(
      Provider<RecentSearchDao> daoProvider) {
    return new RecentSearchModule_RecentSearchRepositoryProviderFactory(daoProvider);
  }

  public static RecentSearchRepository recentSearchRepositoryProvider(RecentSearchDao dao) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RecentSearchModule.INSTANCE.recentSearchRepositoryProvider(dao));
  }
}
