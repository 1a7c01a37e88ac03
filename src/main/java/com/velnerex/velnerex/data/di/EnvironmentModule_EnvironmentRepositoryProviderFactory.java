/*
 * Builds the EnvironmentRepository from EnvironmentPreferences: get() resolves the preferences
 * through its provider, hands them to EnvironmentModule.INSTANCE.environmentRepositoryProvider and
 * null-checks the result. The class holds only that provider, so each get() returns whatever the
 * module produces for a freshly resolved dependency. Keeping one repository per ViewModel, as the
 * ViewModelScoped metadata records, falls to the code that holds the factory.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.datastore.EnvironmentPreferences;
import com.velnerex.velnerex.domain.environment.EnvironmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentModule_EnvironmentRepositoryProviderFactory implements Factory<EnvironmentRepository> {
  public final Provider<EnvironmentPreferences> environmentPreferencesProvider;

  public EnvironmentModule_EnvironmentRepositoryProviderFactory(
      Provider<EnvironmentPreferences> environmentPreferencesProvider) {
    this.environmentPreferencesProvider = environmentPreferencesProvider;
  }

  @Override
  public EnvironmentRepository get() {
    return environmentRepositoryProvider(environmentPreferencesProvider.get());
  }

  public static EnvironmentModule_EnvironmentRepositoryProviderFactory create(
      Provider<EnvironmentPreferences> environmentPreferencesProvider) {
    return new EnvironmentModule_EnvironmentRepositoryProviderFactory(environmentPreferencesProvider);
  }

  /**
   * Static, so a caller that already has an EnvironmentPreferences can skip the provider; a null
   * from the module becomes a NullPointerException rather than a null repository.
   */
  public static EnvironmentRepository environmentRepositoryProvider(
      EnvironmentPreferences environmentPreferences) {
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.environmentRepositoryProvider(environmentPreferences));
  }
}
