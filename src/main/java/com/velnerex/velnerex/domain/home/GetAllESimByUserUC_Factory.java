/*
 * Supplies GetAllESimByUserUC objects by resolving a HomeRepository through its Provider when
 * get() is called and handing it to the constructor.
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
public final class GetAllESimByUserUC_Factory implements Factory<GetAllESimByUserUC> {
  /**
   * Same provider type as in CardDetailUC_Factory; each factory keeps its own reference.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  public GetAllESimByUserUC_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetAllESimByUserUC get() {
    // The lookup happens here and not in the constructor, so building the factory makes no call on
    // the provider.
    return newInstance(homeRepositoryProvider.get());
  }

  public static GetAllESimByUserUC_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new GetAllESimByUserUC_Factory(homeRepositoryProvider);
  }

  public static GetAllESimByUserUC newInstance(HomeRepository homeRepository) {
    return new GetAllESimByUserUC(homeRepository);
  }
}
