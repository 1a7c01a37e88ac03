/*
 * Yields a DataStore of Preferences for currency data by passing a Context from its provider to
 * DataStoreModule.INSTANCE.dataStoreCurrencyProvider. The factory holds only the context provider
 * and creates nothing until get() is called.
 */
package com.velnerex.velnerex.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata lists Named and ApplicationContext; with several DataStore of Preferences bindings
 * in this package, the name qualifier keeps this one apart.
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
public final class DataStoreModule_DataStoreCurrencyProviderFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  public DataStoreModule_DataStoreCurrencyProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The Singleton scope is only recorded here; this class calls the module on every get(), so
    // single-instance behavior depends on the component wrapping it.
    return dataStoreCurrencyProvider(contextProvider.get());
  }

  public static DataStoreModule_DataStoreCurrencyProviderFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_DataStoreCurrencyProviderFactory(contextProvider);
  }

  public static DataStore<Preferences> dataStoreCurrencyProvider(Context context) {
    // A null DataStore from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.dataStoreCurrencyProvider(context));
  }
}
