/*
 * Provides the onboarding DataStore of Preferences by giving a Context from its provider to
 * DataStoreModule.INSTANCE.dataStoreOnBoardingProvider. Nothing is built until get() is called.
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
 * Only ApplicationContext appears here, with no Named entry, so this is the unnamed binding among
 * the same-typed DataStore factories in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_DataStoreOnBoardingProviderFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  public DataStoreModule_DataStoreOnBoardingProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each call invokes the module again; this class caches no store, so Singleton reuse happens
    // outside it.
    return dataStoreOnBoardingProvider(contextProvider.get());
  }

  public static DataStoreModule_DataStoreOnBoardingProviderFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_DataStoreOnBoardingProviderFactory(contextProvider);
  }

  public static DataStore<Preferences> dataStoreOnBoardingProvider(Context context) {
    // If the module returns null, a NullPointerException is thrown instead of returning null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.dataStoreOnBoardingProvider(context));
  }
}
