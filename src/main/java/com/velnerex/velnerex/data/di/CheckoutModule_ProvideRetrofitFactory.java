package com.velnerex.velnerex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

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

  public CheckoutModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the OkHttpClient and converter factory again and builds through the
    // module method. Sharing an instance relies on the ViewModel scope.
    return provideRetrofit(okHttpClientProvider.get(), converterFactoryProvider.get(), contextProvider.get());
  }

  public static CheckoutModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider, Provider<Context> contextProvider) {
    return new CheckoutModule_ProvideRetrofitFactory(okHttpClientProvider, converterFactoryProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient,
      Converter.Factory converterFactory, Context context) {
    // A null Retrofit from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideRetrofit(okHttpClient, converterFactory, context));
  }
}
