/*
 * Creates RateAppViewModel from a RateAppUC and a CoroutineDispatcher, both fetched from their
 * providers at each get() call. The qualifier metadata names IoDispatcher, which marks the
 * dispatcher binding Dagger wires in as the one qualified with IoDispatcher rather than an
 * unqualified dispatcher. create stores the two providers, and newInstance builds the view model
 * directly from values it is given.
 */
package com.velnerex.velnerex.ui.viewmodels;

import com.velnerex.velnerex.domain.rate.RateAppUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.velnerex.velnerex.data.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  public final Provider<RateAppUC> rateAppUCProvider;

  // Whatever dispatcher this returns goes unchanged to the constructor on every get() call.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public RateAppViewModel_Factory(Provider<RateAppUC> rateAppUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rateAppUCProvider = rateAppUCProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RateAppViewModel get() {
    return newInstance(rateAppUCProvider.get(), dispatcherProvider.get());
  }

  public static RateAppViewModel_Factory create(Provider<RateAppUC> rateAppUCProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RateAppViewModel_Factory(rateAppUCProvider, dispatcherProvider);
  }

  public static RateAppViewModel newInstance(RateAppUC rateAppUC, CoroutineDispatcher dispatcher) {
    return new RateAppViewModel(rateAppUC, dispatcher);
  }
}
