/*
 * Builds CouponViewModel instances for Dagger from a coupon-validation use case and the
 * IoDispatcher-qualified coroutine dispatcher, both read from their providers on every get() call.
 * Unlike the other checkout view-model factories here, get() returns the result of newInstance
 * directly. No members are injected after construction.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout;

import com.velnerex.velnerex.domain.checkout.ValidateCouponUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier applies to ioDispatcherProvider, the dispatcher passed to the constructor.
 */
@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  public final Provider<ValidateCouponUC> validateCouponUcProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CouponViewModel_Factory(Provider<ValidateCouponUC> validateCouponUcProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.validateCouponUcProvider = validateCouponUcProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CouponViewModel get() {
    // Because there is no member-injection step, the returned instance is complete once its
    // constructor returns.
    return newInstance(validateCouponUcProvider.get(), ioDispatcherProvider.get());
  }

  public static CouponViewModel_Factory create(
      Provider<ValidateCouponUC> validateCouponUcProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CouponViewModel_Factory(validateCouponUcProvider, ioDispatcherProvider);
  }

  public static CouponViewModel newInstance(ValidateCouponUC validateCouponUC,
      CoroutineDispatcher ioDispatcher) {
    // Argument order matches the constructor: use case first, then dispatcher.
    return new CouponViewModel(validateCouponUC, ioDispatcher);
  }
}
