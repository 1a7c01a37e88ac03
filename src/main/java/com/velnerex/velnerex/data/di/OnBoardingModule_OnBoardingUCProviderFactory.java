/*
 * Supplies OnBoardingUC, the last step of the onboarding chain. get() resolves an
 * OnBoardingRepository and passes it to OnBoardingModule's onBoardingUCProvider. Both this binding
 * and the repository binding are marked view-model scoped. The factory itself keeps no instance,
 * so each get() builds through the module again.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.onboarding.OnBoardingRepository;
import com.velnerex.velnerex.domain.onboarding.OnBoardingUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingModule_OnBoardingUCProviderFactory implements Factory<OnBoardingUC> {
  public final Provider<OnBoardingRepository> repositoryProvider;

  public OnBoardingModule_OnBoardingUCProviderFactory(
      Provider<OnBoardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnBoardingUC get() {
    // The repository is resolved first and only then handed to the module, so a failing repository
    // provider stops the call before the module runs.
    return onBoardingUCProvider(repositoryProvider.get());
  }

  public static OnBoardingModule_OnBoardingUCProviderFactory create(
      Provider<OnBoardingRepository> repositoryProvider) {
    return new OnBoardingModule_OnBoardingUCProviderFactory(repositoryProvider);
  }

  public static OnBoardingUC onBoardingUCProvider(OnBoardingRepository repository) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(OnBoardingModule.INSTANCE.onBoardingUCProvider(repository));
  }
}
