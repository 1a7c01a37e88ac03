/*
 * Supplies the OkHttp Interceptor from NetworkModule's single INSTANCE. It has no dependencies or
 * fields, so every object of this factory behaves the same.
 */
package com.velnerex.velnerex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

import unnamed.HttpInterceptorFactoryHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_HttpInterceptorFactory implements Factory<Interceptor> {
  public NetworkModule_HttpInterceptorFactory() {
  }

  @Override
  public Interceptor get() {
    return httpInterceptor();
  }

  public static NetworkModule_HttpInterceptorFactory create() {
    // Returns the shared object kept by HttpInterceptorFactoryHolder instead of constructing a new
    // one. This works because the factory carries no state.
    return HttpInterceptorFactoryHolder.INSTANCE;
  }

  public static Interceptor httpInterceptor() {
    // Throws if the module returns a null interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.httpInterceptor());
  }
}
