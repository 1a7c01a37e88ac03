/*
 * Dagger factory with no inputs that returns the BuildConfigProvider made by the CheckoutModule
 * object. It fails with NullPointerException if the module yields null.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.local.providers.BuildConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BuildConfigFactoryHolder;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  @Override
  public BuildConfigProvider get() {
    return provideBuildConfigProvider();
  }

  public static CheckoutModule_ProvideBuildConfigProviderFactory create() {
    // Hands out the single shared factory kept in the holder. The factory has no fields, so one
    // instance serves every caller.
    return BuildConfigFactoryHolder.INSTANCE;
  }

  public static BuildConfigProvider provideBuildConfigProvider() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideBuildConfigProvider());
  }
}
