/*
 * Builds the OkHttpClient binding that carries a javax.inject.Named qualifier. The interceptor
 * from its provider is fed into NetworkModule's okHttpFilesProvider.
 * NetworkModule_OkHttpProviderFactory produces an unqualified binding of the same type, so the
 * qualifier is what keeps these two OkHttpClient bindings apart.
 */
package com.velnerex.velnerex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_OkHttpFilesProviderFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> interceptorProvider;

  public NetworkModule_OkHttpFilesProviderFactory(Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved on every get(), and this class does not cache the client it
    // returns.
    return okHttpFilesProvider(interceptorProvider.get());
  }

  public static NetworkModule_OkHttpFilesProviderFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_OkHttpFilesProviderFactory(interceptorProvider);
  }

  public static OkHttpClient okHttpFilesProvider(Interceptor interceptor) {
    // A null client from the module raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.okHttpFilesProvider(interceptor));
  }
}
