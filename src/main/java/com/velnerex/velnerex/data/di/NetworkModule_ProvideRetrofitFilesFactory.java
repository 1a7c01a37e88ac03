/*
 * Builds the Retrofit instance carried under a javax.inject.Named qualifier, from an OkHttpClient
 * and the Application. It differs from NetworkModule_ProvideRetrofitFactory in two ways: it takes
 * no EnvironmentPreferences, and it routes to provideRetrofitFiles. get() resolves both providers
 * at call time, and the static helper rejects a null from the module.
 */
package com.velnerex.velnerex.data.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFilesFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Application> applicationProvider;

  public NetworkModule_ProvideRetrofitFilesFactory(Provider<OkHttpClient> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the application, following left-to-right argument evaluation.
    return provideRetrofitFiles(clientProvider.get(), applicationProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFilesFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideRetrofitFilesFactory(clientProvider, applicationProvider);
  }

  public static Retrofit provideRetrofitFiles(OkHttpClient client, Application application) {
    // Static, so resolved values can be passed straight in without a factory object. A null
    // Retrofit from the module throws here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitFiles(client, application));
  }
}
