/*
 * Builds the unqualified OkHttpClient binding. get() resolves an Interceptor and passes it to
 * NetworkModule's okHttpProvider, and the result is checked for null. Its shape matches the Named
 * files client factory; only the module method and the qualifier metadata differ.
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
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_OkHttpProviderFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> interceptorProvider;

  public NetworkModule_OkHttpProviderFactory(Provider<Interceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves a fresh interceptor value from the provider and asks the module for a new
    // client.
    return okHttpProvider(interceptorProvider.get());
  }

  public static NetworkModule_OkHttpProviderFactory create(
      Provider<Interceptor> interceptorProvider) {
    return new NetworkModule_OkHttpProviderFactory(interceptorProvider);
  }

  public static OkHttpClient okHttpProvider(Interceptor interceptor) {
    // Static, so it can be used with an already resolved interceptor and no factory object.
    // Dagger's check throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.okHttpProvider(interceptor));
  }
}
