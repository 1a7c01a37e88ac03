/*
 * Builds a ClearPreferencesUC from a UserPreferencesRepository through ProfileModule's
 * clearPreferenceProvider. get() asks the held provider for a repository each time it runs and
 * passes it on, so the repository is resolved when the use case is needed, not when the factory is
 * built. The scope metadata records view-model scope for this binding.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.profile.ClearPreferencesUC;
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ClearPreferenceProviderFactory implements Factory<ClearPreferencesUC> {
  public final Provider<UserPreferencesRepository> repositoryProvider;

  public ProfileModule_ClearPreferenceProviderFactory(
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearPreferencesUC get() {
    return clearPreferenceProvider(repositoryProvider.get());
  }

  public static ClearPreferencesUC clearPreferenceProvider(
      UserPreferencesRepository repository) {
    // A null return from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ProfileModule.INSTANCE.clearPreferenceProvider(repository));
  }

  public static ProfileModule_ClearPreferenceProviderFactory create(
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new ProfileModule_ClearPreferenceProviderFactory(repositoryProvider);
  }
}
