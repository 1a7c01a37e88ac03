/*
 * Dagger factory with no inputs for ParametersMapToBundleProvider. get() delegates to the
 * AnalyticsModule object and null-checks the result.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.analytics.ParametersMapToBundleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ParametersMapToBundleFactoryHolder;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ParametersMapToBundleProviderFactory implements Factory<ParametersMapToBundleProvider> {
  @Override
  public ParametersMapToBundleProvider get() {
    return parametersMapToBundleProvider();
  }

  public static AnalyticsModule_ParametersMapToBundleProviderFactory create() {
    // Returns the shared instance kept in the holder instead of allocating one. The factory has no
    // fields, so one object can serve every caller.
    return ParametersMapToBundleFactoryHolder.INSTANCE;
  }

  public static ParametersMapToBundleProvider parametersMapToBundleProvider() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.parametersMapToBundleProvider());
  }
}
