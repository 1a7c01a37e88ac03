/*
 * Produces the SaveDataLoginResponseUC binding: get() resolves a UserPreferencesRepository from
 * userPreferencesRepositoryProvider and hands it to
 * LoginModule.INSTANCE.saveDataLoginResponseUseCaseProvider. A null result is turned into a
 * NullPointerException. The class holds only the provider, so every get() asks the module again,
 * and the ViewModelScoped metadata is left for its holder to honour.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.domain.login.SaveDataLoginResponseUC;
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
public final class LoginModule_SaveDataLoginResponseUseCaseProviderFactory implements Factory<SaveDataLoginResponseUC> {
  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public LoginModule_SaveDataLoginResponseUseCaseProviderFactory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SaveDataLoginResponseUC get() {
    // The preferences repository is looked up when get() runs, not when the factory is built, so
    // it reflects whatever the provider returns at that moment.
    return saveDataLoginResponseUseCaseProvider(userPreferencesRepositoryProvider.get());
  }

  public static LoginModule_SaveDataLoginResponseUseCaseProviderFactory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new LoginModule_SaveDataLoginResponseUseCaseProviderFactory(userPreferencesRepositoryProvider);
  }

  public static SaveDataLoginResponseUC saveDataLoginResponseUseCaseProvider(
      UserPreferencesRepository userPreferencesRepository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.saveDataLoginResponseUseCaseProvider(userPreferencesRepository));
  }
}
