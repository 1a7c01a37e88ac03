/*
 * Produces GetPolicyPrivateUC from the RemoteConfigRepository via RemoteConfigModule's
 * getPolicyPrivateUC. That repository type is what the FirebaseRemoteConfig-based repository
 * factory in this package returns. This factory holds only a provider for it and reads it when
 * get() runs.
 */
package com.velnerex.velnerex.data.di;

import com.velnerex.velnerex.data.repository.remoteConfig.RemoteConfigRepository;
import com.velnerex.velnerex.domain.remoteConfig.GetPolicyPrivateUC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_GetPolicyPrivateUCFactory implements Factory<GetPolicyPrivateUC> {
  public final Provider<RemoteConfigRepository> repositoryProvider;

  public RemoteConfigModule_GetPolicyPrivateUCFactory(
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPolicyPrivateUC get() {
    // Each get() resolves the repository and calls the module again, and the use case is not
    // stored here.
    return getPolicyPrivateUC(repositoryProvider.get());
  }

  public static RemoteConfigModule_GetPolicyPrivateUCFactory create(
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new RemoteConfigModule_GetPolicyPrivateUCFactory(repositoryProvider);
  }

  public static GetPolicyPrivateUC getPolicyPrivateUC(RemoteConfigRepository repository) {
    // A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.getPolicyPrivateUC(repository));
  }
}
