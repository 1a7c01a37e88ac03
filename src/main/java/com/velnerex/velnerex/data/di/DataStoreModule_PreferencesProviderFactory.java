/*
 * Supplies the SharedPreferences binding: get() takes a Context from contextProvider, passes it to
 * DataStoreModule.INSTANCE.preferencesProvider and rejects a null result. The class keeps no
 * instance, so each get() asks the module again, and any reuse under the recorded Singleton scope
 * has to come from whatever holds this factory.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreModule_PreferencesProviderFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public DataStoreModule_PreferencesProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return preferencesProvider(contextProvider.get());
  }

  public static DataStoreModule_PreferencesProviderFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_PreferencesProviderFactory(contextProvider);
  }

  public static SharedPreferences preferencesProvider(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers get either a real SharedPreferences or an exception.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.preferencesProvider(context));
  }
}
