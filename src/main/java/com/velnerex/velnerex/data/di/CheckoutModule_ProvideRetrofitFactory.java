/*
 * Creates a Retrofit instance for the checkout bindings by gathering an OkHttpClient, a
 * Converter.Factory, a Context and EnvironmentPreferences from four providers and passing them to
 * CheckoutModule.INSTANCE.provideRetrofit. The factory stores the providers only; the client,
 * converter and preferences are fetched and the Retrofit object is built each time get() is
 * called. How the Context and EnvironmentPreferences shape the Retrofit object is decided inside
 * the module.
 */
package com.velnerex.velnerex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.velnerex.velnerex.data.datastore.EnvironmentPreferences;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The metadata lists javax.inject.Named, so at least one key in this binding carries a name
 * qualifier; a component must match that name when it requests this Retrofit.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<EnvironmentPreferences> environmentPreferencesProvider;

  public CheckoutModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider, Provider<Context> contextProvider,
      Provider<EnvironmentPreferences> environmentPreferencesProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.contextProvider = contextProvider;
    this.environmentPreferencesProvider = environmentPreferencesProvider;
  }

  @Override
  public Retrofit get() {
    // All four dependencies are fetched in argument order before the module call, and this class
    // keeps no Retrofit object, so every call goes back to the module.
    return provideRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get(), contextProvider.get(), environmentPreferencesProvider.get());
  }

  public static CheckoutModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider, Provider<Context> contextProvider,
      Provider<EnvironmentPreferences> environmentPreferencesProvider) {
    return new CheckoutModule_ProvideRetrofitFactory(okHttpClientProvider, converterFactoryProvider, contextProvider, environmentPreferencesProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      Converter.Factory converterFactory, Context context, EnvironmentPreferences environmentPreferences) {
    // checkNotNullFromProvides makes a null Retrofit from the module fail immediately with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideRetrofit(okHttpClient, converterFactory, context, environmentPreferences));
  }
}
