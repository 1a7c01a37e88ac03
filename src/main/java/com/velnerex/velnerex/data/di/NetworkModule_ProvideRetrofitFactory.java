/*
 * Builds the unqualified Retrofit instance from three inputs: an OkHttpClient, the Application and
 * EnvironmentPreferences. get() resolves each provider and hands the three values to
 * NetworkModule's provideRetrofit, then rejects a null result. The binding is marked
 * singleton-scoped, but this class keeps nothing between calls, so each get() asks the module
 * again.
 */
package com.velnerex.velnerex.data.di;

import android.app.Application;

import com.velnerex.velnerex.data.datastore.EnvironmentPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Application> applicationProvider;

  // Supplies the EnvironmentPreferences. That type is produced by
  // PreferenceModule_EnvironmentSharedPreferencesFactory.
  public final Provider<EnvironmentPreferences> preferencesProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Application> applicationProvider,
      Provider<EnvironmentPreferences> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is resolved first, then the
    // application, then the preferences. An exception from an earlier provider stops the later
    // ones from being asked.
    return provideRetrofit(clientProvider.get(), applicationProvider.get(), preferencesProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Application> applicationProvider,
      Provider<EnvironmentPreferences> preferencesProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider, applicationProvider, preferencesProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Application application,
      EnvironmentPreferences environmentPreferences) {
    // Throws through Dagger's check if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client, application, environmentPreferences));
  }
}
