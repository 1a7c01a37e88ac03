/*
 * Produces ValidateCouponUC instances for injection, resolving a CouponRepository from its
 * Provider each time one is requested.
 */
package com.velnerex.velnerex.domain.checkout;

import com.velnerex.velnerex.domain.repository.CouponRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCouponUC_Factory implements Factory<ValidateCouponUC> {
  /**
   * Stored unresolved; nothing is fetched from it until get() runs.
   */
  public final Provider<CouponRepository> couponRepositoryProvider;

  public ValidateCouponUC_Factory(Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public ValidateCouponUC get() {
    return newInstance(couponRepositoryProvider.get());
  }

  public static ValidateCouponUC_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new ValidateCouponUC_Factory(couponRepositoryProvider);
  }

  /**
   * Shared construction step that get() uses; callers holding a CouponRepository may also call it
   * directly.
   */
  public static ValidateCouponUC newInstance(CouponRepository couponRepository) {
    return new ValidateCouponUC(couponRepository);
  }
}
