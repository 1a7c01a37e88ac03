/*
 * Supplies the RecentSearchDao: get() takes the VelnerexDatabase from velnerexDatabaseProvider and
 * asks LocalModule.INSTANCE.searchDaoProvides for the DAO, rejecting a null result. The database
 * provider may be the database factory, so a call here can also open the database.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.local.VelnerexDatabase;
import com.velnerex.velnerex.data.local.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalModule_SearchDaoProvidesFactory implements Factory<RecentSearchDao> {
  public final Provider<VelnerexDatabase> velnerexDatabaseProvider;

  public LocalModule_SearchDaoProvidesFactory(Provider<VelnerexDatabase> velnerexDatabaseProvider) {
    this.velnerexDatabaseProvider = velnerexDatabaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    // The DAO is tied to whichever database the provider returns, so whether DAOs share one
    // database depends on how that provider scopes it.
    return searchDaoProvides(velnerexDatabaseProvider.get());
  }

  public static LocalModule_SearchDaoProvidesFactory create(
      Provider<VelnerexDatabase> velnerexDatabaseProvider) {
    return new LocalModule_SearchDaoProvidesFactory(velnerexDatabaseProvider);
  }

  public static RecentSearchDao searchDaoProvides(VelnerexDatabase database) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.searchDaoProvides(database));
  }
}
