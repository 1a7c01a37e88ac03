/*
 * Supplies a ValidateCouponUC by reading a CouponRepository from its provider inside get() and
 * handing it to CheckoutModule.INSTANCE. Creating the factory through create() or the constructor
 * touches neither the repository nor the module.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.checkout.ValidateCouponUC;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutModule_ProvideValidateCouponUCFactory implements Factory<ValidateCouponUC> {
  public final Provider<CouponRepository> couponRepositoryProvider;

  public CheckoutModule_ProvideValidateCouponUCFactory(
      Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public ValidateCouponUC get() {
    // Each call obtains the repository anew and asks the module for another use case; this factory
    // holds nothing between calls.
    return provideValidateCouponUC(couponRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideValidateCouponUCFactory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new CheckoutModule_ProvideValidateCouponUCFactory(couponRepositoryProvider);
  }

  public static ValidateCouponUC provideValidateCouponUC(CouponRepository couponRepository) {
    // A null result from the module raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideValidateCouponUC(couponRepository));
  }
}
