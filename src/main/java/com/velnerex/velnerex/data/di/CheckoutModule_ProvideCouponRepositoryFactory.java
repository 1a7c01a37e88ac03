/*
 * Dagger factory that builds a CouponRepository from a ShopifyClient via the CheckoutModule
 * object. Its metadata marks the binding ViewModelScoped with no qualifier.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.shopify.ShopifyClient;
import com.velnerex.velnerex.domain.repository.CouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCouponRepositoryFactory implements Factory<CouponRepository> {
  /**
   * The only input, read in get() rather than at construction.
   */
  public final Provider<ShopifyClient> shopifyClientProvider;

  public CheckoutModule_ProvideCouponRepositoryFactory(Provider<ShopifyClient> shopifyClientProvider) {
    this.shopifyClientProvider = shopifyClientProvider;
  }

  @Override
  public CouponRepository get() {
    // The client is resolved on each call, and a fresh repository is requested each time.
    return provideCouponRepository(shopifyClientProvider.get());
  }

  public static CheckoutModule_ProvideCouponRepositoryFactory create(
      Provider<ShopifyClient> shopifyClientProvider) {
    return new CheckoutModule_ProvideCouponRepositoryFactory(shopifyClientProvider);
  }

  public static CouponRepository provideCouponRepository(ShopifyClient shopifyClient) {
    // A null return from the module throws here, so an injected CouponRepository is never null.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCouponRepository(shopifyClient));
  }
}
