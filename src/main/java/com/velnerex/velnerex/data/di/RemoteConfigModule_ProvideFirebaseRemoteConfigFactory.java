/*
 * Supplies FirebaseRemoteConfig with no inputs by calling RemoteConfigModule's
 * provideFirebaseRemoteConfig; that type is the input of the remote config repository factory.
 */
package com.velnerex.velnerex.data.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.FirebaseRemoteConfigFactoryHolder;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    // Returns the object held by FirebaseRemoteConfigFactoryHolder instead of constructing a new
    // factory, and since this class has no fields, one instance can serve every caller.
    return FirebaseRemoteConfigFactoryHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfig());
  }
}
