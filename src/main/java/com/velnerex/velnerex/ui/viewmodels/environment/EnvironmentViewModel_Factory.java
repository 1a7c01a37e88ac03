/*
 * Builds EnvironmentViewModel instances for Dagger by passing the EnvironmentUC obtained from its
 * provider straight into the constructor. Unlike OrderInfoViewModel_Factory, get() performs no
 * member injection afterwards, so this factory sets no NetworkUtils.
 */
package com.velnerex.velnerex.ui.viewmodels.environment;

import com.velnerex.velnerex.domain.environment.EnvironmentUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentViewModel_Factory implements Factory<EnvironmentViewModel> {
  public final Provider<EnvironmentUC> environmentUCProvider;

  public EnvironmentViewModel_Factory(Provider<EnvironmentUC> environmentUCProvider) {
    this.environmentUCProvider = environmentUCProvider;
  }

  @Override
  public EnvironmentViewModel get() {
    // The provider is queried on each get(), so the use case is resolved when the view model is
    // requested, not when the factory is created.
    return newInstance(environmentUCProvider.get());
  }

  public static EnvironmentViewModel_Factory create(
      Provider<EnvironmentUC> environmentUCProvider) {
    return new EnvironmentViewModel_Factory(environmentUCProvider);
  }

  public static EnvironmentViewModel newInstance(EnvironmentUC environmentUC) {
    return new EnvironmentViewModel(environmentUC);
  }
}
