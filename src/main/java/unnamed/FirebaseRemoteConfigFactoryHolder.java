package unnamed;

import com.velnerex.velnerex.data.di.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;

/** Holds the one shared RemoteConfigModule_ProvideFirebaseRemoteConfigFactory that its create() hands out. */
public final class FirebaseRemoteConfigFactoryHolder {
  public static final RemoteConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory();

  private FirebaseRemoteConfigFactoryHolder() {
  }
}
