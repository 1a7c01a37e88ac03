/*
 * Dagger factory with no inputs for the Retrofit Converter.Factory supplied by the CheckoutModule
 * object.
 */
package com.velnerex.velnerex.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

import unnamed.ConverterFactoryHolder;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideConverterFactory$app_releaseFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideConverterFactory$app_release();
  }

  public static CheckoutModule_ProvideConverterFactory$app_releaseFactory create() {
    // Returns the holder's shared instance rather than allocating a new factory.
    return ConverterFactoryHolder.INSTANCE;
  }

  /**
   * The $app_release suffix is the mangled JVM name of a Kotlin internal member, so it must match
   * the module method exactly as written. A null result throws.
   */
  public static Converter.Factory provideConverterFactory$app_release() {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideConverterFactory$app_release());
  }
}
