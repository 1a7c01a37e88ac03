/*
 * Returns the language DataStore of Preferences by passing a Context from its provider to
 * DataStoreModule.INSTANCE.dataStoreLanguageProvider. Only the context provider is stored, so the
 * store is requested from the module inside get().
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
 * Named is listed with ApplicationContext, which separates this store from other DataStore of
 * Preferences bindings of the same type.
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
public final class DataStoreModule_DataStoreLanguageProviderFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> contextProvider;

  public DataStoreModule_DataStoreLanguageProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // No instance is kept here; each call reaches the module, and any single-instance guarantee
    // comes from the component's Singleton handling.
    return dataStoreLanguageProvider(contextProvider.get());
  }

  public static DataStoreModule_DataStoreLanguageProviderFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_DataStoreLanguageProviderFactory(contextProvider);
  }

  public static DataStore<Preferences> dataStoreLanguageProvider(Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.dataStoreLanguageProvider(context));
  }
}
