/*
 * Supplies the rate DataStore of Preferences by passing a Context from its provider to
 * DataStoreModule.INSTANCE.dataStoreRateProvider. The constructor and create() only keep the
 * provider, so the module is called only when get() runs.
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
 * The Named qualifier listed here, alongside ApplicationContext, distinguishes this store from the
 * other DataStore of Preferences bindings.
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
public final class DataStoreModule_DataStoreRateProviderFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  public DataStoreModule_DataStoreRateProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // This class holds nothing between calls; the recorded Singleton scope has to be applied by
    // the component for one store to be shared.
    return dataStoreRateProvider(contextProvider.get());
  }

  public static DataStoreModule_DataStoreRateProviderFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_DataStoreRateProviderFactory(contextProvider);
  }

  public static DataStore<Preferences> dataStoreRateProvider(Context context) {
    // checkNotNullFromProvides rejects a null store with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.dataStoreRateProvider(context));
  }
}
