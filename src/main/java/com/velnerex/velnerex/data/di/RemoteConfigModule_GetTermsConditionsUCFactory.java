/*
 * Creates GetTermsConditionsUC from the RemoteConfigRepository through RemoteConfigModule's
 * getTermsConditionsUC, with the same input and scope as the GetPolicyPrivateUC factory. The
 * provider passed to create() or the constructor is consulted only inside get(), so the repository
 * is requested lazily.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository;
import com.velnerex.velnerex.domain.remoteConfig.GetTermsConditionsUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_GetTermsConditionsUCFactory implements Factory<GetTermsConditionsUC> {
  public final Provider<RemoteConfigRepository> repositoryProvider;

  public RemoteConfigModule_GetTermsConditionsUCFactory(
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTermsConditionsUC get() {
    // The repository lookup and the module call happen on every invocation.
    return getTermsConditionsUC(repositoryProvider.get());
  }

  public static RemoteConfigModule_GetTermsConditionsUCFactory create(
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new RemoteConfigModule_GetTermsConditionsUCFactory(repositoryProvider);
  }

  public static GetTermsConditionsUC getTermsConditionsUC(RemoteConfigRepository repository) {
    // Null results from the module are rejected with an exception.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.getTermsConditionsUC(repository));
  }
}
