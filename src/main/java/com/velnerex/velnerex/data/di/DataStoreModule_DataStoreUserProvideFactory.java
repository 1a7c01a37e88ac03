/*
 * Builds a typed DataStore holding UserPreferencesProto, not a Preferences map, by passing a
 * Context from its provider to DataStoreModule.INSTANCE.dataStoreUserProvide. The factory stores
 * only the context provider and calls the module from get().
 */
package com.velnerex.velnerex.data.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.velnerex.velnerex.data.datastore.UserPreferencesProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because the value type differs from the Preferences stores, this binding needs no Named
 * qualifier, only the ApplicationContext one on its context.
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
public final class DataStoreModule_DataStoreUserProvideFactory implements Factory<DataStore<UserPreferencesProto>> {
  public final Provider<Context> contextProvider;

  public DataStoreModule_DataStoreUserProvideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserPreferencesProto> get() {
    // Every call goes to the module again; Singleton reuse is not done inside this class.
    return dataStoreUserProvide(contextProvider.get());
  }

  public static DataStoreModule_DataStoreUserProvideFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_DataStoreUserProvideFactory(contextProvider);
  }

  public static DataStore<UserPreferencesProto> dataStoreUserProvide(Context context) {
    // A null result from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.dataStoreUserProvide(context));
  }
}
