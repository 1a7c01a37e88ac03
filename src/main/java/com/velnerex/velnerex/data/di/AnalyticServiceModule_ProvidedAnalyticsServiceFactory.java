/*
 * Dagger factory that obtains the AnalyticsService from the AnalyticServiceModule object, passing
 * it an AnalyticsDataContract taken from a provider. The metadata marks the binding as
 * Singleton-scoped and qualified by FirebaseService. The factory itself holds no instance, so each
 * get() asks the module again.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.analyticscore.AnalyticsDataContract;
import com.velnerex.analyticscore.AnalyticsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velnerex.velnerex.data.di.FirebaseService")
@DaggerGenerated
public final class AnalyticServiceModule_ProvidedAnalyticsServiceFactory implements Factory<AnalyticsService> {
  public final Provider<AnalyticsDataContract> analyticsDataContractProvider;

  public AnalyticServiceModule_ProvidedAnalyticsServiceFactory(
      Provider<AnalyticsDataContract> analyticsDataContractProvider) {
    this.analyticsDataContractProvider = analyticsDataContractProvider;
  }

  @Override
  public AnalyticsService get() {
    return providedAnalyticsService(analyticsDataContractProvider.get());
  }

  public static AnalyticServiceModule_ProvidedAnalyticsServiceFactory create(
      Provider<AnalyticsDataContract> analyticsDataContractProvider) {
    return new AnalyticServiceModule_ProvidedAnalyticsServiceFactory(analyticsDataContractProvider);
  }

  public static AnalyticsService providedAnalyticsService(
      AnalyticsDataContract analyticsDataContract) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null service therefore fails here, at injection, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(AnalyticServiceModule.INSTANCE.providedAnalyticsService(analyticsDataContract));
  }
}
