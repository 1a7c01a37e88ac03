/*
 * Returns a SharedPreferences object for environment settings by passing a Context from its
 * provider to DataStoreModule.INSTANCE.environmentPreferencesProvider. Although it sits with the
 * DataStore factories, its value is Android SharedPreferences, and only the context provider is
 * held until get() runs.
 */
package com.velnerex.velnerex.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named appears with ApplicationContext, so requests for this SharedPreferences must use the
 * matching name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_EnvironmentPreferencesProviderFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public DataStoreModule_EnvironmentPreferencesProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No SharedPreferences is cached here; each call reaches the module, and Singleton reuse is
    // left to the component.
    return environmentPreferencesProvider(contextProvider.get());
  }

  public static DataStoreModule_EnvironmentPreferencesProviderFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_EnvironmentPreferencesProviderFactory(contextProvider);
  }

  public static SharedPreferences environmentPreferencesProvider(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.environmentPreferencesProvider(context));
  }
}
